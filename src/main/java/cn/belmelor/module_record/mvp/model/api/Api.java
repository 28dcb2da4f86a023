/*
 * Collects the absolute endpoint addresses used by the Retrofit service interfaces, plus one page
 * size. Each entry is a constant, because the @GET and @POST annotations in those interfaces
 * accept only compile-time constant values. Any new endpoint must therefore be a literal or a
 * constant expression here. It cannot be a value computed at runtime.
 */
package cn.belmelor.module_record.mvp.model.api;

/**
 * API地址
 */
public interface Api {
    /**
     * Number of items per page, meant for the numPerPage query parameter of the paged calls. The
     * services take numPerPage as an argument, so callers must pass this value themselves.
     */
    int NUMPERPAGE = 10;//请求个数
    /**
     * 热门绘本（未登录）
     */
    String HOT_BOOK = "https://api.readingapp.example/lib/borrowStatistics/getHotList";
    /**
     * 绘本基础信息（未登录）
     */
    String BOOK_BASE = "https://api.readingapp.example/lib/book/getBaseInfo";
    /**
     * 是否有借阅关系的绘本
     */
    String HAS_BOOK = "https://api.readingapp.example/lib/recording/getReaderBorrowingBook";
    /**
     * 保存录音
     */
    String SAVE_STORY = "https://api.readingapp.example/lib/recording/createRecording";
    /**
     * 录音列表
     */
    String RECORDING_LIST = "https://api.readingapp.example/lib/recording/listRecordingsByFolderId";
    /**
     * 文件夹列表不带绘本，列表中文件夹id用来获取该文件夹下的录音列表
     */
    String FOLDER_LIST = "https://api.readingapp.example/lib/folder/listFolder4Wechat";
    /**
     * 创建文件夹
     */
    String FOLDER_LIST_CREATE = "https://api.readingapp.example/lib/folder/createFolder";
    /**
     * 删除文件夹
     */
    String FOLDER_LIST_DELETE = "https://api.readingapp.example/lib/folder/deleteFolder";
    /**
     * 修改文件夹
     */
    String FOLDER_LIST_MODIFY = "https://api.readingapp.example/lib/folder/updateFolder";
    /**
     * 录音在文件夹之间移动
     */
    String MOVE_RECORDING_FOLDER = "https://api.readingapp.example/lib/recording/moveToFolder";
    /**
     * 修改录音
     */
    String MODIFY_RECORD = "https://api.readingapp.example/lib/recording/modifyRecording";
    /**
     * 删除录音
     */
    String DELETE_STORY = "https://api.readingapp.example/lib/recording/deleteRecording";
}
