package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * One region level of geo/getFirstGeoList and geo/getLowerGeoList. Nothing reads its fields.
 */
public class GeoListEntity {
}
