package me.jessyan.armscomponent.commonsdk.utils;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

import me.jessyan.armscomponent.CommonTest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

/** Uploads go to the server stand-in in a PUT, and the address handed back serves the file. */
public class AliOssFileUploadTest extends CommonTest {

    @Test
    public void anUploadedPhotoIsServedAtItsAddress() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(photo.toPath(), bytes);
        String[][] urls = new String[1][];
        AliOssFileUpload.getInstance(app()).ossUpload(Collections.singletonList(photo.getPath())).subscribe(u -> urls[0] = u);
        waitFor("the upload", () -> urls[0] != null);

        assertTrue(requests().stream().anyMatch(r -> r.startsWith("PUT\t") && r.contains("/oss/uploadfe/jpg/")));
        try (InputStream in = new URL(urls[0][0]).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
