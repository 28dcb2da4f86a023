/*
 * Tests first registration as parent or teacher, the teacher certificate upload, and proposals for
 * a missing kindergarten. form() signs in, stubs a successful save and goes through the chooser to
 * the fill-in form. pickSchoolAndClass searches, picks a kindergarten and then a class from the
 * sheet. The parent and teacher forms hold each required field back with its own toast, and a
 * confirm dialog must be accepted before the save is sent.
 */
package cn.belmelor.moudle_mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.belmelor.moudle_mine.mvp.ui.activity.AddSchoolActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.FillInfoActivityActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.ParentOrTeacherChooseActivity;
import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * First registration as parent or teacher, or proposing a kindergarten, and the teacher
 * audit application with its certificate photos.
 */
public class RegistrationTest extends MineTest {

    private Activity form(boolean teacher) {
        signIn();
        // Success for the save. Tests that need a failure override it after calling form().
        answer("hsjs/reader/modifyReaderByMyself", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        Utils.navigation(app(), "/mine/ParentOrTeacherChooseActivity");
        View choose = next(ParentOrTeacherChooseActivity.class).getWindow().getDecorView();
        if (teacher) {
            // The chooser starts on parent, so only the teacher case taps before Next.
            tap(choose, R.id.cl_teacher);
        }
        tap(choose, R.id.btn_Next);
        return next(FillInfoActivityActivity.class);
    }

    /** Finds "阳光" and picks the first kindergarten, then class `row` of its class sheet. */
    private void pickSchoolAndClass(View root, int nameField, int list, int row) {
        type(root, nameField, "阳光");
        // The search for 阳光 gives two kindergartens.
        waitFor("the kindergartens", () -> rows(root, list) == 2);
        tapRow(root.findViewById(list), 0);
        // The tap is repeated on each poll until a dialog shows, because an earlier tap may come
        // before the sheet can open.
        waitFor("the class sheet", () -> {
            tap(root, R.id.ll_class);
            return dialog() != null;
        });
        tapRow(dialog().findViewById(R.id.rv_classNameSelect), row);
    }

    @Test
    public void parentRegisters() {
        Activity host = form(false);
        View root = host.getWindow().getDecorView();
        pickSchoolAndClass(root, R.id.et_schoolname_parent, R.id.rv_schoolNames_parent, 1);
        // Picking row 0 sends kindergarten id 1 as kgId to the class query.
        assertTrue(requests().toString().contains("kgId=1"));
        // Row 1 of the class sheet is 中一班, which is sent as classroomId 12.
        assertEquals("中一班", ((TextView) root.findViewById(R.id.tv_classname_parent)).getText().toString());
        type(root, R.id.et_parentname_parent, "王丽");
        type(root, R.id.et_chiledname_parent, "小明");
        tap(root, R.id.tv_finish_parent);
        // Finishing only opens a confirm dialog. The save goes out after confirming.
        tap(dialog(), R.id.tv_confirm_confirmdialog);
        waitFor("the registration", () -> "注册成功".equals(toast()));
        assertTrue(bodySent("hsjs/reader/modifyReaderByMyself", "\"kindergartenId\":1", "\"classroomId\":12",
                "\"parentName\":\"王丽\"", "\"childName\":\"小明\""));
        // A successful registration closes the form.
        assertTrue(host.isFinishing());
    }

    @Test
    public void parentFormIsCheckedStepByStep() {
        // An empty class list for the kindergarten.
        answer("hsjs/classRoom/list4OptionByKgId", "{\"errCode\":0,\"message\":\"\",\"data\":[]}");
        View root = form(false).getWindow().getDecorView();
        tap(root, R.id.tv_finish_parent);
        // Checks run field by field. The kindergarten comes first, and opening the class sheet
        // needs a kindergarten picked.
        assertEquals("请选择幼儿园名称", toast());
        tap(root, R.id.ll_class);
        assertEquals("请先选择幼儿园", toast());
        type(root, R.id.et_schoolname_parent, "阳光");
        waitFor("the kindergartens", () -> rows(root, R.id.rv_schoolNames_parent) == 2);
        tapRow(root.findViewById(R.id.rv_schoolNames_parent), 0);
        waitFor("the classes", () -> requested("hsjs/classRoom/list4OptionByKgId"));
        tap(root, R.id.ll_class);
        // With an empty list the sheet does not open, and this toast is shown instead.
        assertEquals("该幼儿园未配置班级", toast());
        tap(root, R.id.tv_finish_parent);
        assertEquals("请选择幼儿园班级", toast());
        // A class name typed by hand is accepted when the list is empty, so the next check is the
        // child name.
        type(root, R.id.et_classname, "小二班");
        type(root, R.id.et_parentname_parent, "王丽");
        tap(root, R.id.tv_finish_parent);
        assertEquals("请填写您孩子的姓名", toast());
        // Nothing is saved while a check fails.
        assertFalse(requested("hsjs/reader/modifyReaderByMyself"));
    }

    @Test
    public void teacherAppliesWithCertificatePhoto() throws IOException {
        Activity host = form(true);
        View root = host.getWindow().getDecorView();
        // Teacher form, row 0 of the class sheet, which maps to classroomId 11.
        pickSchoolAndClass(root, R.id.et_schoolname_teacher, R.id.rv_schoolNames, 0);
        type(root, R.id.et_teachetname_teacher, "李老师");
        tap(root, R.id.tv_uoloadmsg_teacher);
        // A teacher must attach a certificate before applying.
        assertEquals("请上传在职证明", toast());

        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(root, R.id.fl_uploadwork_teacher);
        // One-element array, because the lambda can only capture effectively final locals.
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        // Each poll takes the next activity started for result, and the wait stops at the first
        // ACTION_GET_CONTENT picker.
        waitFor("the picture picker", () -> (picker[0] = shadowOf(host).getNextStartedActivityForResult()) != null
                && Intent.ACTION_GET_CONTENT.equals(picker[0].intent.getAction()));
        // Writes a tiny file into the cache directory to hand back as the picked picture.
        File photo = new File(app().getCacheDir(), "work.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(host).receiveResult(picker[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        // A picked picture makes the view-certificate link visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_checkimgwork_teacher).getVisibility());

        tap(root, R.id.tv_uoloadmsg_teacher);
        tap(dialog(), R.id.tv_confirm_confirmdialog);
        waitFor("the application", () -> requested("hsjs/reader/modifyReaderByMyself"));
        // The photo is uploaded with a PUT under /oss/uploadfe/jpg/ before the save.
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("PUT") && r.contains("/oss/uploadfe/jpg/")));
        // The save carries teacher identity, the teacher name in parentName, and the uploaded URL
        // as incumbencyCertification.
        assertTrue(bodySent("hsjs/reader/modifyReaderByMyself", "\"identity\":\"TEACHER\"", "\"classroomId\":11",
                "\"parentName\":\"李老师\"", "\"incumbencyCertification\":\"http", "uploadfe"));
        // The host closes only after the application goes through.
        waitFor("the host to close", host::isFinishing);
    }

    private View addSchool() {
        View parent = form(false).getWindow().getDecorView();
        // The add-kindergarten link lives on the parent form.
        tap(parent, R.id.tv_addschool_parent);
        return next(AddSchoolActivity.class).getWindow().getDecorView();
    }

    @Test
    public void proposeKindergarten() {
        answer("hsjs/feedback/newKgSubmit", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        View root = addSchool();
        // The region list is loaded when the page opens, and the location picker needs it.
        waitFor("the regions", () -> requested("hsjs/geo/getGeoList"));
        idle();
        type(root, R.id.et_schoolname_add, "西湖幼儿园");
        type(root, R.id.et_address_add, "西湖路2号");
        type(root, R.id.et_phone_add, "13912345678");
        tap(root, R.id.ll_class_add_location);
        // Three levels: province, city and district, each taking row 0. Together they read
        // 浙江省杭州市西湖区, and the last level's id goes as geoId.
        for (int level = 0; level < 3; level++) {
            tapRow(dialog().findViewById(R.id.address_RecyclerView), 0);
        }
        assertEquals("浙江省杭州市西湖区", ((TextView) root.findViewById(R.id.tv_location_add)).getText().toString());
        tap(root, R.id.tv_upload_add);
        waitFor("the proposal", () -> "提交成功".equals(toast()));
        assertTrue(bodySent("hsjs/feedback/newKgSubmit", "\"geoId\":330106", "\"kgName\":\"西湖幼儿园\"",
                "\"kgAddress\":\"西湖路2号\"", "\"kgPhone\":\"13912345678\""));
    }

    @Test
    public void proposalIsCheckedBeforeSending() {
        // The region list gets no reply, so the location picker has nothing to show.
        noAnswer("hsjs/geo/getGeoList");
        View root = addSchool();
        waitFor("the regions", () -> requested("hsjs/geo/getGeoList"));
        tap(root, R.id.tv_upload_add);
        // Checks run name first, then address and phone. 12ab fails the phone format.
        assertEquals("请输入幼儿园名称", toast());
        type(root, R.id.et_schoolname_add, "西湖幼儿园");
        type(root, R.id.et_address_add, "西湖路2号");
        type(root, R.id.et_phone_add, "12ab");
        tap(root, R.id.tv_upload_add);
        assertEquals("电话格式错误", toast());
        tap(root, R.id.ll_class_add_location);
        assertEquals("地址信息尚未获取成功", toast());
        // Without regions the location tap only shows a toast and opens no dialog.
        assertNull(dialog());
        assertFalse(requested("hsjs/feedback/newKgSubmit"));
    }

    @Test
    public void parentWhoRetypesAnotherKindergartenMustPickIt() {
        View root = form(false).getWindow().getDecorView();
        pickSchoolAndClass(root, R.id.et_schoolname_parent, R.id.rv_schoolNames_parent, 1);
        // Typing another name drops the earlier pick, so finishing asks for a kindergarten again
        // and no confirm dialog opens.
        type(root, R.id.et_schoolname_parent, "阳光第二幼儿园");
        type(root, R.id.et_parentname_parent, "王丽");
        type(root, R.id.et_chiledname_parent, "小明");
        tap(root, R.id.tv_finish_parent);
        assertEquals("请选择幼儿园名称", toast());
        assertNull(dialog());
    }

    @Test
    public void teacherSendsTheProfileApplicationAsItIs() {
        signIn();
        answer("hsjs/reader/modifyReaderByMyself", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        MinePagesTest.reader();
        // A teacher profile that already holds a certificate URL, so no photo needs picking.
        Constant.mineInfo.setIdentity("TEACHER");
        Constant.mineInfo.setIncumbencyCertification("https://file.example/work.jpg");
        View root = launch(FragmentContentActivity.class, new Intent(app(), FragmentContentActivity.class)
                .putExtra("fragmentType", 3)).getWindow().getDecorView();
        waitFor("the kindergarten", () -> requested("hsjs/kindergarten/serchKgName"));
        tap(root, R.id.tv_uoloadmsg_teacher);
        tap(dialog(), R.id.tv_confirm_confirmdialog);
        // kindergartenId 1 and classroomId 11 are sent without any typing, so they come from the
        // stored profile.
        waitFor("the application", () -> bodySent("hsjs/reader/modifyReaderByMyself", "\"kindergartenId\":1", "\"classroomId\":11"));
    }

    @Test
    public void failedClassListAndRegistrationAreReported() {
        noAnswer("hsjs/classRoom/list4OptionByKgId");
        View root = form(false).getWindow().getDecorView();
        // Comes after form(), which registered a successful reply for the same path.
        noAnswer("hsjs/reader/modifyReaderByMyself");
        type(root, R.id.et_schoolname_parent, "阳光");
        waitFor("the kindergartens", () -> rows(root, R.id.rv_schoolNames_parent) == 2);
        tapRow(root.findViewById(R.id.rv_schoolNames_parent), 0);
        waitFor("the classes", () -> requested("hsjs/classRoom/list4OptionByKgId"));
        // With the class list failed, a class name typed by hand still lets the form be sent.
        type(root, R.id.et_classname, "小二班");
        type(root, R.id.et_parentname_parent, "王丽");
        type(root, R.id.et_chiledname_parent, "小明");
        tap(root, R.id.tv_finish_parent);
        tap(dialog(), R.id.tv_confirm_confirmdialog);
        waitFor("the failure", () -> "注册失败".equals(toast()));
    }

    @Test
    public void proposalWithoutRegionIsNotSent() {
        // A region reply with null data leaves the picker without regions, just like no reply at
        // all.
        answer("hsjs/geo/getGeoList", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        View root = addSchool();
        waitFor("the regions", () -> requested("hsjs/geo/getGeoList"));
        tap(root, R.id.ll_class_add_location);
        assertEquals("地址信息尚未获取成功", toast());
        type(root, R.id.et_schoolname_add, "西湖幼儿园");
        type(root, R.id.et_address_add, "西湖路2号");
        type(root, R.id.et_phone_add, "13912345678");
        tap(root, R.id.tv_upload_add);
        // All text fields are valid here, so the missing region is the only thing that blocks
        // sending.
        assertEquals("请选择幼儿园所在地区", toast());
        assertFalse(requested("hsjs/feedback/newKgSubmit"));
    }
}
