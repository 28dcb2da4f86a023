package me.jessyan.armscomponent.commonsdk.http;

import java.util.List;

/**
 * One page of a paged list, carried in BaseEntity.data. Pages count from 0; endPageIndex is the
 * index of the last page, so a list is at its end when currentPage reaches it.
 */
public class BaseListEntity<T> {

    private List<T> recordList;
    private int currentPage;
    private int endPageIndex;
    private int pageCount;
    private int totalCount;

    public List<T> getRecordList() {
        return recordList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getEndPageIndex() {
        return endPageIndex;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
