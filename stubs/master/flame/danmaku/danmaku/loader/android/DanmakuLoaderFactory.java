// Stand-in for DanmakuFlameMaster (not served): the loader reads the stream as a JSON array of
// danmaku, the only data the app's parser reads.
package master.flame.danmaku.danmaku.loader.android;

import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.parser.IDataSource;
import master.flame.danmaku.danmaku.parser.android.JSONSource;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class DanmakuLoaderFactory {

    public static final String TAG_BILI = "bili";

    private DanmakuLoaderFactory() {
    }

    /**
     * The tag is ignored in this stub, so TAG_BILI also gets a loader that parses a JSON array,
     * unlike DanmakuFlameMaster, whose bili loader passes the stream on unparsed as a file source.
     */
    public static ILoader create(String tag) {
        return new ILoader() {
            private JSONSource source;

            @Override
            public void load(InputStream stream) throws IllegalDataException {
                try {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    source = new JSONSource(new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8)));
                } catch (IOException | JSONException e) {
                    throw new IllegalDataException("cannot read danmaku data", e);
                }
            }

            @Override
            public IDataSource<?> getDataSource() {
                return source;
            }
        };
    }
}
