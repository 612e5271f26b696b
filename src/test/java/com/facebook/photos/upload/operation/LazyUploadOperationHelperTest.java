/*
 * Checks that the injector-backed lazy wrapper for UploadOperationHelper builds a non-null helper
 * on the first get and returns that same instance on every later get, using the Robolectric
 * application's injector.
 */
package com.facebook.photos.upload.operation;

import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class LazyUploadOperationHelperTest {
  @Test
  public void lazyBuildsTheHelperOnceThroughTheAppInjector() {
    Lazy_UploadOperationHelper__com_facebook_photos_upload_operation_UploadOperationHelper__INJECTED_BY_TemplateInjector lazy =
        new Lazy_UploadOperationHelper__com_facebook_photos_upload_operation_UploadOperationHelper__INJECTED_BY_TemplateInjector(
            FbInjector.get(RuntimeEnvironment.getApplication()));

    UploadOperationHelper helper = lazy.get();

    assertNotNull(helper);
    // Identity, not equality, is asserted, so building a second instance would fail.
    assertSame(helper, lazy.get());
  }
}
