/*
 * A check-in page: a cropped place image fills the content frame, and a column with the place's
 * profile picture, name and category is laid over it. Callers set the image, click handlers and
 * texts after construction, and each setter updates a single child view.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.linkify.LinkifyTarget;

/** A check-in's page: the place's picture (a tap opens the map), its name, category and picture. */
public class MultiPostStoryCheckinPageView extends MultiPostStoryBasePageView {
  private final SimpleDrawableHierarchyView image;
  private final SimpleDrawableHierarchyView profilePicture;
  private final TextView name;
  private final TextView category;

  public MultiPostStoryCheckinPageView(Context context) {
    super(context);
    image = new SimpleDrawableHierarchyView(context);
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    // Added first, so the place column added next draws over it.
    addContent(image);
    LinearLayout place = new LinearLayout(context);
    place.setOrientation(LinearLayout.VERTICAL);
    profilePicture = new SimpleDrawableHierarchyView(context);
    name = new TextView(context);
    category = new TextView(context);
    place.addView(profilePicture);
    place.addView(name);
    place.addView(category);
    addContent(place);
  }

  public void setController(DraweeController controller) {
    // Shows only the controller's image Uri; a null controller passes a null Uri.
    image.setImage(controller == null ? null : controller.getImageUri(), null);
  }

  public void setMapOnClickListener(View.OnClickListener listener) {
    image.setOnClickListener(listener);
  }

  public void setCheckinPageName(CharSequence pageName) {
    name.setText(pageName);
  }

  public void setCheckinPageCategory(CharSequence pageCategory) {
    category.setText(pageCategory);
  }

  public void setCheckinPageProfilePicUri(Uri uri) {
    // A null Uri hides the picture, so it takes no space in the column.
    profilePicture.setVisibility(uri == null ? GONE : VISIBLE);
    profilePicture.setImage(uri, null);
  }

  /** A tap on the place's name opens its page. */
  public void setLinkToCheckinPage(final LinkifyTarget target) {
    // A null target removes any click handler set before.
    name.setOnClickListener(target == null ? null : new OnClickListener() {
      @Override
      public void onClick(View v) {
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that may not be an activity. The
        // target's Uri decides what opens.
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, target.getUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      }
    });
  }

  public TextView getNameView() {
    return name;
  }

  public View getImageView() {
    return image;
  }
}
