/*
 * Holds one entry of the list MemberService.getRefundReason returns, plus a selection flag.
 */
package cn.belmelor.module_member.mvp.model.entity;

public class RefundReasonEntity {
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean isChecked;

    private int typeId;
    private String feedbackContent;


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }
}
