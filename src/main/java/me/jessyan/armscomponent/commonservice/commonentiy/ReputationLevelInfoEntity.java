package me.jessyan.armscomponent.commonservice.commonentiy;

/**
 * The reader's credit record as CommonService delivers it: the same record the mine module reads.
 */
public class ReputationLevelInfoEntity extends cn.belmelor.moudle_mine.mvp.model.entity.ReputationLevelInfoEntity {
}
