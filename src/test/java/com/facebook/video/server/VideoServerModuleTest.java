/*
 * Checks the video server module's wiring: how the video server instance is shared, when the video
 * cache is enabled by free space, where the cache is stored and which cache key type is chosen
 * from the network stack config. It also checks that a request identifier holds its range and
 * reports its file length only once file metadata has been set. Each test gets a fresh injector
 * from setUp.
 */
package com.facebook.video.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;

import com.facebook.common.statfs.StatFsHelper;
import com.facebook.inject.FbInjector;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.FbNetworkStackConfig;

import java.io.File;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoServerModuleTest {
    private Application app;
    private FbInjector injector;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        injector = FbInjector.create(app, Collections.emptyList());
    }

    @Test
    public void theServerIsBuiltOnceForTheProcessAndAnewByItsProvider() {
        VideoServer server = VideoServerMethodAutoProvider.getInstance(injector);
        assertNotNull(server);
        // Once built, the process-wide instance comes back even for a null injector, so later
        // calls never need one.
        assertSame(server, VideoServerMethodAutoProvider.getInstance((com.facebook.inject.InjectorLike) null));
        // The injector's provider builds a new server on each get(), separate from the shared
        // instance.
        assertNotSame(server, injector.getProvider(VideoServerMethodAutoProvider.class).get());
    }

    @Test
    public void theVideoCacheIsUsedOnlyWithMoreThanFiveMegabytesFree() {
        File data = Environment.getDataDirectory();
        // registerStats takes total, free and available block counts; with Robolectric's 4096-byte
        // blocks, 1281 blocks is 5 246 976 bytes, just over 5 MiB, so the cache is used.
        ShadowStatFs.registerStats(data, 10000, 1281, 1281);
        assertTrue(VideoServerModule.provideUseVideoCache(new StatFsHelper()));
        // 1280 blocks is exactly 5 242 880 bytes (5 MiB), which is not more than five megabytes,
        // so the cache is turned off.
        ShadowStatFs.registerStats(data, 10000, 1280, 1280);
        assertFalse(VideoServerModule.provideUseVideoCache(new StatFsHelper()));
    }

    @Test
    public void theVideoCacheLivesInTheAppsFiles() {
        PartialFileCache cache = PartialFileCache_VideoCacheMethodAutoProvider.getInstance(injector);
        // The cache directory is "video-cache" under the app's files directory.
        assertEquals(new File(app.getFilesDir(), "video-cache"), cache.getStorage().getDirectory());
    }

    @Test
    public void cacheKeysTakeTheFormTheNetworkStackAsksFor() {
        Uri uri = Uri.parse("https://video.example/v.mp4");
        // With the flag set the creator makes blob cache keys; without it, a plain VideoCacheKey
        // holding the request URI.
        assertTrue(VideoServerModule.provideVideoKeyCreator(new FbNetworkStackConfig(true)).createKey(uri) instanceof VideoBlobCacheKey);
        VideoCacheKey plain = VideoServerModule.provideVideoKeyCreator(new FbNetworkStackConfig(false)).createKey(uri);
        assertEquals(VideoCacheKey.class, plain.getClass());
        assertEquals(uri, plain.uri);
    }

    @Test
    public void aRequestCarriesItsRangeAndTheFileLength() {
        // The identifier starts with no range or metadata; each is set separately, and getRange
        // returns the same Range object that was passed in.
        VideoServerRequestIdentifier request = new VideoServerRequestIdentifier(2, 4096L);
        Range range = new Range(4096L, 8192L);
        request.setRange(range);
        request.setFileMetadata(new FileMetadata(1000000L));
        assertSame(range, request.getRange());
        assertEquals(1000000L, request.getFileLength());
    }

    /**
     * Asking for the file length before setFileMetadata throws NullPointerException, so callers
     * must set the metadata first.
     */
    @Test(expected = NullPointerException.class)
    public void theFileLengthIsUnknownUntilTheMetadataIsSet() {
        new VideoServerRequestIdentifier(0, 0L).getFileLength();
    }
}
