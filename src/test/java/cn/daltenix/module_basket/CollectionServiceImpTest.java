/*
 * Looks up the favourites service under the "/service/Collection" ARouter path and calls its add
 * and remove methods for book 7, collecting each BaseEntity that the returned observables emit.
 * The test waits until both have arrived, then checks the first errCode and that both calls went
 * out as GET requests with bookId=7 in the query and an empty body.
 */
package cn.daltenix.module_basket;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.conllection.service.CollectionService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The favourites provider that other modules look up through ARouter. */
public class CollectionServiceImpTest extends BasketTestBase {

    @Test
    public void theProviderAddsAndRemovesAFavourite() {
        signIn();
        answer("hsjs/collection/add2Collection", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        answer("hsjs/collection/remove", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        List<BaseEntity> answers = new ArrayList<>();

        // navigation() without a context returns the provider object, which is cast to the shared
        // interface.
        CollectionService service = (CollectionService) ARouter.getInstance().build("/service/Collection").navigation();
        service.add2Collection(7).subscribe(answers::add);
        service.removeCollection(7).subscribe(answers::add);

        waitFor("both answers", () -> answers.size() == 2);
        assertEquals(0, answers.get(0).getErrCode());
        // contains compares whole recorded lines, so the trailing tab stands for an empty body
        // field.
        assertTrue(requests().contains("GET\t/hsjs/collection/add2Collection\tbookId=7\t"));
        assertTrue(requests().contains("GET\t/hsjs/collection/remove\tbookId=7\t"));
    }
}
