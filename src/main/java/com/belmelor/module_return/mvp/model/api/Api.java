/*
 * Holds the URL constant that the return-book service's GET request targets.
 */
package com.belmelor.module_return.mvp.model.api;

public interface Api {
    //应还信息
    String SHOULD_RETURN_BOOK="https://liteapp.library.example/hsjs/borrow/getShouldReturnBook";
}
