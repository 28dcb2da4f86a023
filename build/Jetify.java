import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/**
 * Build step: rewrites the android.support references of jars to androidx, as the app's Gradle
 * build did. Arguments: pairs of input and output jar.
 */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        for (int i = 0; i + 1 < args.length; i += 2) {
            File in = new File(args[i]);
            File out = new File(args[i + 1]);
            if (!out.isFile() || out.lastModified() < in.lastModified()) {
                processor.transform(Collections.singleton(new FileMapping(in, out)), false);
            }
        }
    }
}
