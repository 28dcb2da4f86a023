/*
 * Retrofit interface for the recording module: book details, saving, listing, editing, moving and
 * deleting recordings, and listing, creating, renaming and deleting folders. Each method maps to
 * one Api constant. Query arguments become URL parameters. A HashMap body is serialized by the
 * configured converter, while a RequestBody is sent as the caller built it, already encoded and
 * typed.
 */
package cn.belmelor.module_record.mvp.model.api.service;

import cn.belmelor.module_record.mvp.model.api.Api;
import cn.belmelor.module_record.mvp.model.entity.BookBaseInfoEntity;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.model.entity.RecordingListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Both recording list methods call the same RECORDING_LIST endpoint. getAllRecordingList simply
 * leaves out folderId, so whether the list covers all recordings or one folder depends only on
 * that parameter being present. Creating, deleting and moving all use GET, so their arguments
 * travel in the query string.
 */
public interface RecordService {

    //获取绘本基础信息
    @GET(Api.BOOK_BASE)
    Observable<BaseEntity<BookBaseInfoEntity>> getBookBase(@Query("bookId") int bookId);

    //保存录音
    @POST(Api.SAVE_STORY)
    Observable<BaseEntity<Object>> postRecording(@Body HashMap<String, Object> mapParams);

    //获取全部录音列表
    @GET(Api.RECORDING_LIST)
    Observable<BaseEntity<BaseListEntity<RecordingListEntity>>> getAllRecordingList(@Query("currentPage") int currentPage, @Query("numPerPage") int numPerPage);

    //按文件夹获取录音列表
    @GET(Api.RECORDING_LIST)
    Observable<BaseEntity<BaseListEntity<RecordingListEntity>>> getRecordingListById(@Query("folderId") long folderId, @Query("currentPage") int currentPage, @Query("numPerPage") int numPerPage);

    //获取文件夹列表
    @GET(Api.FOLDER_LIST)
    Observable<BaseEntity<List<FolderListEntity>>> getFolderList();

    //创建文件夹
    @GET(Api.FOLDER_LIST_CREATE)
    Observable<BaseEntity<Object>> createFolder(@Query("folderName") String folderName);

    //删除文件夹
    @GET(Api.FOLDER_LIST_DELETE)
    Observable<BaseEntity> deleteFolder(@Query("folderId") long folderId);

    //修改文件夹名称
    @POST(Api.FOLDER_LIST_MODIFY)
    Observable<BaseEntity<Object>> modifyFolder(@Body RequestBody requestBody);

    //录音在文件夹之间移动
    @GET(Api.MOVE_RECORDING_FOLDER)
    Observable<BaseEntity> moveRecordingToFolder(@Query("folderId") long folderId, @Query("recordingId") long recordingId);

    //修改录音
    @POST(Api.MODIFY_RECORD)
    Observable<BaseEntity<Object>> modifyRecord(@Body HashMap<String, Object> mapParams);

    //删除录音
    @GET(Api.DELETE_STORY)
    Observable<BaseEntity> deleteRecording(@Query("recordingId") long recordingId);
}
