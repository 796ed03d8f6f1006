/*
 * View binding for a loading layout. inflate creates the view tree, and bind looks up each
 * required child by id and returns typed references to them. bind checks the children in a fixed
 * order and stops at the first missing one with a NullPointerException naming its resource. A
 * layout that drops or renames any of the ten ids therefore fails at runtime. Callers read the
 * public final fields directly, and getRoot returns the root constraint layout.
 */
package com.duowan.hiyo.virtualscene.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class VirtualSceneLoadingBinding implements ViewBinding {

   /**
    * Root of the bound tree, exposed through getRootView and getRoot rather than as a public
    * field.
    */
   @NonNull
   private final YYConstraintLayout rootView;

   /**
    * Each public field is filled in bind from an id whose name can differ from the field's, for
    * example briefText from briefTv and svgBackView from svg_back.
    */
   @NonNull
   public final YYView bgTopView;

   @NonNull
   public final YYTextView briefText;

   @NonNull
   public final YYProgressBar downloadBar;

   @NonNull
   public final YYTextView downloadTipText;

   @NonNull
   public final RecycleImageView gamePageImage;

   @NonNull
   public final YYView gamePureView;

   @NonNull
   public final YYProgressBar loadBar;

   @NonNull
   public final YYSvgaImageView svgBackView;

   @NonNull
   public final YYTextView loadPercentText;

   @NonNull
   public final YYTextView loadTipsText;

   /**
    * Private, so instances come only from bind, after every view has been checked for null.
    */
   private VirtualSceneLoadingBinding(@NonNull YYConstraintLayout rootView, @NonNull YYView bgTopView,
   @NonNull YYTextView briefText, @NonNull YYProgressBar downloadBar, @NonNull YYTextView downloadTipText,
   @NonNull RecycleImageView gamePageImage, @NonNull YYView gamePureView, @NonNull YYProgressBar loadBar,
   @NonNull YYSvgaImageView svgBackView, @NonNull YYTextView loadPercentText, @NonNull YYTextView loadTipsText) {
     this.rootView = rootView;
         this.bgTopView = bgTopView;
         this.briefText = briefText;
         this.downloadBar = downloadBar;
         this.downloadTipText = downloadTipText;
         this.gamePageImage = gamePageImage;
         this.gamePureView = gamePureView;
         this.loadBar = loadBar;
         this.svgBackView = svgBackView;
         this.loadPercentText = loadPercentText;
         this.loadTipsText = loadTipsText;
   }

    @NonNull
    public YYConstraintLayout getRootView() {
     return rootView;
   }

   /**
    * Returns the same object as getRootView, typed as a plain View to satisfy ViewBinding.
    */
   @Override
   @NonNull
   public View getRoot() {
     AppMethodBeat.i(19260);
     YYConstraintLayout layout = getRootView();
     AppMethodBeat.o(19260);
     return layout;
   }

   @NonNull
   public static VirtualSceneLoadingBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
     AppMethodBeat.i(19258);
         // Inflated with attachToRoot false so the returned view is the layout root and not the
         // parent; attaching is done by hand below.
         View rootView = inflater.inflate(R.layout.virtualscene_loading_layout, parent, false);
         // When attachToParent is true, parent must be non-null despite @Nullable, because addView
         // is called on it.
         if(attachToParent){
                 parent.addView(rootView);
         }

     // Binding runs after attaching, so if a view is missing the exception is thrown with the tree
     // already added to parent.
     VirtualSceneLoadingBinding virtualSceneLoadingBinding = bind(rootView);
     AppMethodBeat.o(19258);
     return virtualSceneLoadingBinding;
   }

   @NonNull
   public static VirtualSceneLoadingBinding bind(@NonNull View rootView) {
     AppMethodBeat.i(19259);

     int id = R.id.bgTopView;
     // Leaves the block as soon as a required view is missing; id then names that view.
     missingId: {
       YYView bgTopView = rootView.findViewById(id);
       if (bgTopView == null) {
         break missingId;
       }

       // Example: if briefTv is absent, id equals R.id.briefTv when the break fires, and the error
       // message names that resource.
       id = R.id.briefTv;
       YYTextView briefText = rootView.findViewById(id);
       if (briefText == null) {
         break missingId;
       }

       id = R.id.downloadPb;
       YYProgressBar downloadBar = rootView.findViewById(id);
       if (downloadBar == null) {
         break missingId;
       }

       id = R.id.downloadProcessTip;
       YYTextView downloadTipText = rootView.findViewById(id);
       if (downloadTipText == null) {
         break missingId;
       }

       id = R.id.game_load_page;
       RecycleImageView gamePageImage = rootView.findViewById(id);
       if (gamePageImage == null) {
         break missingId;
       }

       id = R.id.game_load_pure_page;
       YYView gamePureView = rootView.findViewById(id);
       if (gamePureView == null) {
         break missingId;
       }

       id = R.id.loadPb;
       YYProgressBar loadBar = rootView.findViewById(id);
       if (loadBar == null) {
         break missingId;
       }

       id = R.id.svg_back;
       YYSvgaImageView svgBackView = rootView.findViewById(id);
       if (svgBackView == null) {
         break missingId;
       }

       id = R.id.tvLoadPercent;
       YYTextView loadPercentText = rootView.findViewById(id);
       if (loadPercentText == null) {
         break missingId;
       }

       id = R.id.tvLoadTips;
       YYTextView loadTipsText = rootView.findViewById(id);
       if (loadTipsText == null) {
         break missingId;
       }

       // Reached only when all ten lookups succeeded; the cast requires the root to be a
       // YYConstraintLayout and throws ClassCastException otherwise.
       VirtualSceneLoadingBinding virtualSceneLoadingBinding = new VirtualSceneLoadingBinding(
           (YYConstraintLayout) rootView,
           bgTopView,
           briefText,
           downloadBar,
           downloadTipText,
           gamePageImage,
           gamePureView,
           loadBar,
           svgBackView,
           loadPercentText,
           loadTipsText);
         AppMethodBeat.o(19259);
         return virtualSceneLoadingBinding;
     }
     // Reached only through a break; getResourceName turns the numeric id into its full resource
     // name for the message.
     String resourceName = rootView.getResources().getResourceName(id);
     NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
     // AppMethodBeat.o runs before the throw, keeping it paired with the entry call.
     AppMethodBeat.o(19259);
     throw e;
   }
}
