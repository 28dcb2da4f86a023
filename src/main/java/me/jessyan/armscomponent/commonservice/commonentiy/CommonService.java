package me.jessyan.armscomponent.commonservice.commonentiy;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Requests several modules make: the return window, returning a book and the reader's credit
 * level.
 */
public interface CommonService {

    /** Whether books can be returned now (the return window is open). */
    @GET("https://api.example/hsjs/borrow/getCanReturnBook")
    Observable<BaseEntity<Boolean>> getCanReturn();

    /** Returns the borrowed book of this borrow record; data is the time of the return. */
    @GET("https://api.example/hsjs/borrow/returnBook")
    Observable<BaseEntity<String>> returnBook(@Query("id") int id);

    @GET("https://api.reader.example/hsjs/creditScore/getCreditScore4Reader")
    Observable<BaseEntity<ReputationLevelInfoEntity>> getReputationLevelInfo();
}
