/*
 * Shows images full screen, one at a time, from a list of file paths or URI strings passed in the
 * launching intent. onCreate reads the list, falls back to a single-image extra, and finishes when
 * neither is present. It then builds the whole layout in code: a zoomable view, a top bar with
 * close, title and share, and previous and next buttons when there is more than one image.
 * showCurrentImage reads currentIndex, updates the title and loads the image with Coil. The swipe
 * and button handlers receive this activity and a numeric code, and share currentIndex and
 * imageUris with showCurrentImage.
 */
package com.example.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.activity.ComponentActivity;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;
import coil.transition.CrossfadeTransition;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.SwipeAction;
import unnamed.ViewerButtonClick;
import unnamed.ZoomImageView;

public final class ImageViewerActivity extends ComponentActivity {
   public static final int DEFAULT_INDEX;

   /**
    * Starts empty, and onCreate replaces it with the intent's list or a one-item list. Elements
    * are read back as String.
    */
   public List imageUris = CollectionsKt.emptyList();
   /**
    * Zero-based index into imageUris. Nothing here clamps it, and showCurrentImage ignores values
    * outside the list.
    */
   public int currentIndex;
   public ZoomImageView imageView;
   public TextView titleView;

   static {
      DEFAULT_INDEX = 0;
   }

   /**
    * Truncates toward zero: at density 2.625, 8 dp gives 21 px and 48 dp gives 126 px.
    */
   public final int dpToPx(int dp) {
      return (int)(dp * this.getResources().getDisplayMetrics().density);
   }

   public final void showCurrentImage() {
      // An out-of-range index leaves the view and title as they were, so a start index of 5 with 3
      // images shows no image.
      if (this.currentIndex >= 0 && this.currentIndex < this.imageUris.size()) {
         String uri = (String)this.imageUris.get(this.currentIndex);
         ZoomImageView zoomView = this.imageView;
         if (zoomView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageView");
            throw null;
         }

         // Runs before the request is queued, so the scale is back at 1.0 whenever a new image is
         // loaded.
         zoomView.currentScale = 1.0F;
         zoomView.fitImage();

         String extraTitle = this.getIntent().getStringExtra("extra_image_title");
         String title = extraTitle != null ? extraTitle : "Image";
         // With more than one image, a one-based counter is appended: title "Beach" at index 1 of
         // 3 gives "Beach (2/3)".
         if (this.imageUris.size() > 1) {
            TextView counterTitle = this.titleView;
            if (counterTitle == null) {
               Intrinsics.throwUninitializedPropertyAccessException("titleView");
               throw null;
            }
            counterTitle.setText(new StringBuilder().append(title).append(" (").append(this.currentIndex + 1).append('/').append(this.imageUris.size()).append(')').toString());
         } else {
            TextView plainTitle = this.titleView;
            if (plainTitle == null) {
               Intrinsics.throwUninitializedPropertyAccessException("titleView");
               throw null;
            }
            plainTitle.setText(title);
         }

         try {
            File file = new File(uri);
            Uri imageUri = file.exists() ? Uri.fromFile(file) : Uri.parse(uri);

            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(this);
            requestBuilder.data(imageUri);
            ZoomImageView targetView = this.imageView;
            if (targetView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("imageView");
               throw null;
            }

            requestBuilder.target(new ImageViewTarget(targetView));
            requestBuilder.transitionFactory(new CrossfadeTransition.Factory(100));
            ImageRequest request = requestBuilder.build();
            (new ImageLoader.Builder(this)).build().enqueue(request);
            return;
         } catch (Exception e) {
            // Only exceptions thrown while building or queuing the request reach here, because
            // Coil runs the load itself asynchronously.
            Log.e("ImageViewerActivity", "Failed to load image: " + uri, e);
            Toast.makeText(this, "Cannot open image", Toast.LENGTH_SHORT).show();
            return;
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      ArrayList<String> uris = this.getIntent().getStringArrayListExtra("extra_all_uris");
      // A missing extra becomes an empty list so that the single-image fallback below can run.
      this.imageUris = uris == null ? new ArrayList<>() : uris;
      // This is not checked against the list size here, because showCurrentImage skips an index
      // that is out of range.
      this.currentIndex = this.getIntent().getIntExtra("extra_start_index", 0);
      String singleTitle = this.getIntent().getStringExtra("extra_image_title");
      String title = singleTitle != null ? singleTitle : "Image";
      // With neither extra present, the activity finishes and returns before any view is built, so
      // showCurrentImage never runs.
      if (this.imageUris.isEmpty()) {
         String singleUri = this.getIntent().getStringExtra("extra_image_uri");
         if (singleUri == null) {
            this.finish();
            return;
         }

         this.imageUris = CollectionsKt.listOf(singleUri);
      }

      FrameLayout root = new FrameLayout(this);
      root.setBackgroundColor(Color.BLACK);
      ZoomImageView zoomView = new ZoomImageView(this);
      zoomView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      zoomView.setBackgroundColor(Color.BLACK);
      // The two swipe handlers differ only by their code, 0 for left and 1 for right.
      zoomView.setOnSwipeLeft(new SwipeAction(this, 0));
      zoomView.setOnSwipeRight(new SwipeAction(this, 1));
      this.imageView = zoomView;
      root.addView(zoomView);
      LinearLayout topBar = new LinearLayout(this);
      topBar.setOrientation(LinearLayout.HORIZONTAL);
      topBar.setGravity(Gravity.CENTER_VERTICAL);
      topBar.setPadding(this.dpToPx(8), this.dpToPx(40), this.dpToPx(8), this.dpToPx(8));
      // Alpha 160 of 255 makes the bar about 63 percent opaque black over the image.
      topBar.setBackgroundColor(Color.argb(160, 0, 0, 0));
      topBar.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      ImageButton closeBtn = new ImageButton(this);
      closeBtn.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
      closeBtn.setBackground(null);
      closeBtn.setColorFilter(Color.WHITE);
      closeBtn.setPadding(this.dpToPx(8), this.dpToPx(8), this.dpToPx(8), this.dpToPx(8));
      closeBtn.setLayoutParams(new LinearLayout.LayoutParams(this.dpToPx(48), this.dpToPx(48)));
      // Close, share, previous and next all use one handler class, told apart by codes 0 to 3.
      closeBtn.setOnClickListener(new ViewerButtonClick(this, 0));
      TextView titleText = new TextView(this);
      titleText.setText(title);
      titleText.setTextSize(15.0F);
      titleText.setTextColor(Color.WHITE);
      titleText.setTypeface(Typeface.DEFAULT_BOLD);
      titleText.setMaxLines(1);
      titleText.setEllipsize(TextUtils.TruncateAt.END);
      // Width 0 with weight 1 lets the title take all the space left between the two 48 dp
      // buttons, and END ellipsizing cuts off a long title.
      ViewGroup.MarginLayoutParams titleParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
      titleParams.setMarginStart(this.dpToPx(12));
      titleText.setLayoutParams(titleParams);
      this.titleView = titleText;
      ImageButton shareBtn = new ImageButton(this);
      shareBtn.setImageResource(android.R.drawable.ic_menu_share);
      shareBtn.setBackground(null);
      shareBtn.setColorFilter(Color.WHITE);
      shareBtn.setPadding(this.dpToPx(8), this.dpToPx(8), this.dpToPx(8), this.dpToPx(8));
      shareBtn.setLayoutParams(new LinearLayout.LayoutParams(this.dpToPx(48), this.dpToPx(48)));
      shareBtn.setOnClickListener(new ViewerButtonClick(this, 1));
      topBar.addView(closeBtn);
      // titleView was assigned just above, so the else branch that throws the
      // uninitialized-property error is not reached on this path.
      TextView currentTitle = this.titleView;
      if (currentTitle != null) {
         topBar.addView(currentTitle);
         topBar.addView(shareBtn);
         root.addView(topBar);
         // Navigation buttons are added only for multi-image lists, the same case in which the
         // title shows a counter.
         if (this.imageUris.size() > 1) {
            ImageButton prevBtn = new ImageButton(this);
            prevBtn.setImageResource(android.R.drawable.ic_media_previous);
            int bgColor = Color.argb(160, 0, 0, 0);
            GradientDrawable circleBg = new GradientDrawable();
            // OVAL makes a round 52 dp button.
            circleBg.setShape(GradientDrawable.OVAL);
            circleBg.setColor(bgColor);
            prevBtn.setBackground(circleBg);
            prevBtn.setColorFilter(Color.WHITE);
            prevBtn.setPadding(this.dpToPx(12), this.dpToPx(12), this.dpToPx(12), this.dpToPx(12));
            FrameLayout.LayoutParams prevParams = new FrameLayout.LayoutParams(this.dpToPx(52), this.dpToPx(52));
            // The left edge, vertically centred, or the right edge in right-to-left layouts.
            prevParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            prevParams.setMarginStart(this.dpToPx(12));
            prevBtn.setLayoutParams(prevParams);
            prevBtn.setOnClickListener(new ViewerButtonClick(this, 2));
            ImageButton nextBtn = new ImageButton(this);
            nextBtn.setImageResource(android.R.drawable.ic_media_next);
            int bgColorNext = Color.argb(160, 0, 0, 0);
            GradientDrawable circleBgNext = new GradientDrawable();
            circleBgNext.setShape(GradientDrawable.OVAL);
            circleBgNext.setColor(bgColorNext);
            nextBtn.setBackground(circleBgNext);
            nextBtn.setColorFilter(Color.WHITE);
            nextBtn.setPadding(this.dpToPx(12), this.dpToPx(12), this.dpToPx(12), this.dpToPx(12));
            FrameLayout.LayoutParams nextParams = new FrameLayout.LayoutParams(this.dpToPx(52), this.dpToPx(52));
            // Mirrors the previous button.
            nextParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            nextParams.setMarginEnd(this.dpToPx(12));
            nextBtn.setLayoutParams(nextParams);
            nextBtn.setOnClickListener(new ViewerButtonClick(this, 3));
            root.addView(prevBtn);
            root.addView(nextBtn);
         }

         // Both view fields must be set before showCurrentImage runs, because it throws if
         // imageView or titleView is still null.
         this.setContentView(root);
         this.showCurrentImage();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("titleView");
         throw null;
      }
   }
}
