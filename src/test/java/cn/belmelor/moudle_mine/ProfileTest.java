/*
 * Tests the profile page and its editors against stubbed server replies. profile() signs in, opens
 * the page through the router and waits for the child name to appear. Each test then taps into one
 * editor, types, finishes, and checks the request body with bodySent or the toast shown. Some
 * editors are launched directly with intent extras, so their checks run without a loaded profile.
 */
package cn.belmelor.moudle_mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import cn.belmelor.moudle_mine.mvp.ui.activity.PersonInfoActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetChildNameActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetParentNameActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetPhoneActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetSchoolInfoActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The profile and its editors (phone with a code, child name, parent or teacher name,
 * kindergarten and class).
 */
public class ProfileTest extends MineTest {

    /**
     * Success envelope: errCode 0 with null data, used for the save calls.
     */
    private static final String OK = "{\"errCode\":0,\"message\":\"\",\"data\":null}";

    private View profile() {
        signIn();
        Utils.navigation(app(), "/mine/FillInforMine");
        View root = next(PersonInfoActivity.class).getWindow().getDecorView();
        // The child name field is empty until the profile reply fills it, so waiting for text
        // there means the page has loaded.
        waitFor("the profile", () -> text(root, R.id.tv_son_personinfo).length() > 0);
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private long profileLoads() {
        // Counts profile fetches, so a test can spot a reload after a save.
        return requests().stream().filter(r -> r.contains("getReaderAndKgByToken")).count();
    }

    @Test
    public void editChildName() {
        answer("hsjs/reader/modifyReaderByMyself", OK);
        View root = profile();
        // The phone number is shown masked, with the middle four digits hidden.
        assertEquals("138****0000", text(root, R.id.tv_phone_personinfo));
        assertEquals("王丽", text(root, R.id.tv_parent_personinfo));
        assertEquals("阳光幼儿园", text(root, R.id.tv_schoolname_personinfo));
        tap(root, R.id.rl_child_personinfo);
        SetChildNameActivity edit = next(SetChildNameActivity.class);
        View editor = edit.getWindow().getDecorView();
        assertEquals("小明", text(editor, R.id.et_phone_setchildname));
        type(editor, R.id.et_phone_setchildname, "小红");
        // Snapshot taken before finishing, so the later wait needs a fetch made after the save.
        long loads = profileLoads();
        tap(editor, R.id.tv_finish_setchildname);
        waitFor("the change", () -> edit.isFinishing());
        // The body holds only the changed field, in this example childName 小红.
        assertTrue(bodySent("hsjs/reader/modifyReaderByMyself", "{\"childName\":\"小红\"}"));
        // The profile reloads once the editor reports the change.
        waitFor("the profile to reload", () -> profileLoads() > loads);
    }

    @Test
    public void changePhoneWithCode() {
        answer("hsjs/reader/modifyPhoneNumber", OK);
        View root = profile();
        tap(root, R.id.rl_setphone_persoinfo);
        SetPhoneActivity edit = next(SetPhoneActivity.class);
        View editor = edit.getWindow().getDecorView();
        tap(editor, R.id.tv_sendcode_serphone);
        // Checks run in order. An empty phone gives 未输入手机号, and seven digits (1390000) give 手机号错误.
        assertEquals("未输入手机号", toast());
        type(editor, R.id.et_phone_setphone, "1390000");
        tap(editor, R.id.tv_sendcode_serphone);
        assertEquals("手机号错误", toast());
        tap(editor, R.id.tv_finish_setphone);
        // Finishing with no code gives 信息不全, and none of these steps asks for a code.
        assertEquals("信息不全", toast());
        assertFalse(requested("hsjs/reader/getValidateCode"));

        type(editor, R.id.et_phone_setphone, "13900001111");
        tap(editor, R.id.tv_sendcode_serphone);
        // An eleven-digit number passes, so the code request goes out.
        waitFor("the code", () -> requested("hsjs/reader/getValidateCode"));
        type(editor, R.id.et_sendcode_setphone, "246810");
        tap(editor, R.id.tv_finish_setphone);
        waitFor("the change", () -> edit.isFinishing());
        // The typed number and code both go into the save body.
        assertTrue(bodySent("hsjs/reader/modifyPhoneNumber", "\"phoneNumber\":\"13900001111\"", "\"validateCode\":\"246810\""));
    }

    @Test
    public void changeClassOfTheSameKindergarten() {
        answer("hsjs/reader/modifyReaderByMyself", OK);
        View root = profile();
        tap(root, R.id.rl_school_personinfo);
        SetSchoolInfoActivity edit = next(SetSchoolInfoActivity.class);
        View editor = edit.getWindow().getDecorView();
        assertEquals("大一班", text(editor, R.id.tv_class_setschool));
        waitFor("the classes", () -> requested("hsjs/classRoom/list4OptionByKgId"));
        // The class list arrives on a reply, so the extra idle lets it reach the sheet before
        // ll_class is tapped.
        idle();
        tap(editor, R.id.ll_class);
        // Row 1 of the class sheet maps to classroomId 12, and the kindergarten stays 1.
        tapRow(dialog().findViewById(R.id.rv_classNameSelect), 1);
        tap(editor, R.id.tv_finish_setschool);
        waitFor("the change", () -> edit.isFinishing());
        assertTrue(bodySent("hsjs/reader/modifyReaderByMyself", "\"kindergartenId\":1", "\"classroomId\":12"));
    }

    @Test
    public void schoolEditorWantsAClassAndAPickedKindergarten() {
        Intent intent = new Intent(app(), SetSchoolInfoActivity.class);
        // No extras are passed, so the editor has neither a kindergarten nor a class.
        View editor = launch(SetSchoolInfoActivity.class, intent).getWindow().getDecorView();
        tap(editor, R.id.tv_finish_setschool);
        assertEquals("请选择幼儿园班级", toast());
        tap(editor, R.id.ll_class);
        assertEquals("请先输入幼儿园名称", toast());
        // The finish check comes first and asks for the class. The class picker then asks for the
        // kindergarten, and neither check reaches the network.
        assertTrue(requests().isEmpty());
    }

    @Test
    public void teacherNameWording() {
        Intent intent = new Intent(app(), SetParentNameActivity.class)
                .putExtra("parentName", "").putExtra("parentOrTeacher", "TEACHER");
        SetParentNameActivity edit = launch(SetParentNameActivity.class, intent);
        View editor = edit.getWindow().getDecorView();
        assertEquals("请输入老师姓名", ((EditText) editor.findViewById(R.id.et_phone_setparentname)).getHint().toString());
        tap(editor, R.id.tv_finish_setparentname);
        assertEquals("请输入老师姓名", toast());
        // An empty name keeps the editor open.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void failedChildNameSaveIsReported() {
        noAnswer("hsjs/reader/modifyReaderByMyself");
        Intent intent = new Intent(app(), SetChildNameActivity.class).putExtra("childName", "小明");
        SetChildNameActivity edit = launch(SetChildNameActivity.class, intent);
        View editor = edit.getWindow().getDecorView();
        type(editor, R.id.et_phone_setchildname, "小红");
        tap(editor, R.id.tv_finish_setchildname);
        // When the save gets no successful reply, 修改失败 is shown and the editor does not close.
        waitFor("the failure", () -> "修改失败".equals(toast()));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void schoolEditorKeepsNoOldKindergartenForANewName() {
        Intent intent = new Intent(app(), SetSchoolInfoActivity.class).putExtra("school", "阳光幼儿园")
                .putExtra("class", "大一班").putExtra("kindergartenId", 1).putExtra("classroomId", 11);
        View editor = launch(SetSchoolInfoActivity.class, intent).getWindow().getDecorView();
        // 阳光 no longer matches 阳光幼儿园, so the earlier pick is not reused. Finishing asks for a
        // kindergarten even though a class name was typed.
        type(editor, R.id.et_chool_setschool, "阳光");
        type(editor, R.id.et_classname_setschool, "小二班");
        tap(editor, R.id.tv_finish_setschool);
        assertEquals("请先输入幼儿园名称", toast());
        assertFalse(requested("hsjs/reader/modifyReaderByMyself"));
    }
}
