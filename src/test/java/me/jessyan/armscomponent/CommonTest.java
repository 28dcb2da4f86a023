package me.jessyan.armscomponent;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import cn.daltenix.daltenix.AppTest;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the shared code's tests: the reader as the main screen keeps it once loaded, taps and
 * what the app shows or starts.
 */
public abstract class CommonTest extends AppTest {

    /**
     * The sample reader with the given fields changed ("kindergartenDto.x" for the kindergarten),
     * as the server answers it and the app holds it once loaded.
     */
    protected static void reader(Object... fieldsAndValues) {
        JsonObject data;
        try {
            String json = new String(Files.readAllBytes(Paths.get("stubs/data/hsjs/reader/getReaderAndKgByToken.json")), StandardCharsets.UTF_8);
            data = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            String key = (String) fieldsAndValues[i];
            JsonObject target = key.startsWith("kindergartenDto.") ? data.getAsJsonObject("kindergartenDto") : data;
            target.add(key.substring(key.indexOf('.') + 1), new Gson().toJsonTree(fieldsAndValues[i + 1]));
        }
        answer("hsjs/reader/getReaderAndKgByToken", "{\"errCode\":0,\"message\":\"\",\"data\":" + data + "}");
        Constant.mineInfo = new Gson().fromJson(data, MineInfoEntity.class);
    }

    /**
     * Images come from the server stand-in, as every other request does (any host, path kept), and
     * the server holds a small picture at the path.
     */
    protected static void picture(String path) {
        String server = System.getProperty("app.server");
        Glide.get(app()).register(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
                return (model, width, height) -> new HttpUrlFetcher(new GlideUrl(model.toStringUrl().replaceFirst("^https?://[^/]+/", server)));
            }

            @Override
            public void teardown() {
            }
        });
        try {
            HttpURLConnection put = (HttpURLConnection) new URL(server + path).openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            try (OutputStream out = put.getOutputStream()) {
                out.write(Base64.decode(PNG, Base64.DEFAULT));
            }
            put.getResponseCode();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGMwTpsJRwzEcQDrIxMhwmPP/AAAAABJRU5ErkJggg==";

    protected static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity the app starts, not launched. */
    protected static Intent started() {
        Intent[] intent = new Intent[1];
        waitFor("an activity to start", () -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return intent[0];
    }
}
