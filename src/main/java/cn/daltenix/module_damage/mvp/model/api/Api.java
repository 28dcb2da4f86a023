/*
 * Holds the full endpoint URLs that the damage module's Retrofit services use as annotation
 * values.
 */
package cn.daltenix.module_damage.mvp.model.api;

/**
 * Api 接口
 */
public interface Api {
    /**
     * Interface constants are implicitly static final compile-time constants, which annotations
     * require.
     */
    String GET_BORROWED_BOOK = "https://api.backend.example/hsjs/borrow/listHasOutBook4Reader";
    String REPORT_DAMAGED = "https://api.backend.example/hsjs/damageBarcode/addDamageBarcode";
}
