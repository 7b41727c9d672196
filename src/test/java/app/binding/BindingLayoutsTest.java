/*
 * Inflates each layout in TABLE twice, once plainly and once through DataBindingUtil. For each
 * pair it checks the binding's class name, that the binding's root carries the binding under
 * R.id.dataBinding, and that every listed public field points at the view in the same place as the
 * matching view in the plain tree. The two inflations create separate view objects, so views are
 * compared by the path of child indexes from each root. A field that holds an included binding is
 * compared through that binding's root, and the test also checks how pending bindings flush
 * between the included and containing bindings.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Layout, binding class, then field=id; @1 is the view tagged binding_1, @root the root and
     * @include the root of the included layout, bound by its own binding.
     */
    private static final String[] TABLE = {
        "activity_home MainScreenBinding frBanner=@1 settingsImage=imv_settings includedView=include recyclerAll=rcv_all recyclerFeature=rcv_feature recyclerNew=rcv_new recyclerTrending=rcv_trending seeAllText=tv_see_all seeFeatureText=tv_see_feature seeNewText=tv_see_new seeTrendingText=tv_see_trending",
        "fluids_wallpaper FluidsWallpaperBindingImpl frameRoot=@1 imageBack=image_back imageClose=image_close imageSetting=image_setting imageShare=image_share includeView=include settingsView=settings_view surfaceView=surface_view textSetWallpaper=text_set_wallpaper textSetWallpaperBottom=text_set_wallpaper_bottom",
        "fluids_wallpaper2 FluidsPreviewBindingImpl frameRoot=@1 imageBack=image_back imageSetting=image_setting imageShare=image_share shimmerAd=@include surfaceView=surface_view textTitle=tv_live_goto_settings",
        "guide_item GuideItemBinding imageView=img_guide subText=tv_sub_text titleText=tv_title",
        "language LanguageBinding frameLayout=@1 imageView=iv_done recyclerView=rcl_language",
        "language_item LanguageItemBinding checkBox=checkbox_language flagImage=img_language titleText=tv_title_language",
        "loading_ads LoadingAdsBinding loadingContainer=@1 adsLayout=@include progressBar=pb_loading loadingText=tv_loading",
        "ads_shimmer_native_permission NativeAdBinding shimmerLayout=@root",
        "shimmer_ads_small NativeAdShimmerBindingImpl shimmerRoot=@root",
        "onboarding OnboardingBindingImpl rootFrame=@1 textSkip=text_skip textGetStart=tv_get_start indicator1=view_1 indicator2=view_2 indicator3=view_3 indicator4=view_4 viewPager=view_pager2",
        "permission PermissionBindingImpl permissionRoot=@1 allowFrame=fr_allow adsBinding=@include",
        "preset_item PresetItemBindingImpl checkItem=check_item_selected imagePreset=image_preset applySelectedImage=imv_apply_selected backgroundCard=lBgr presetName=text_name_preset",
        "preset_item_small PresetItemSmallBindingImpl checkItem=check_item_selected imagePreset=image_preset applySelectedImage=imv_apply_selected presetName=text_name_preset",
        "preset_list PresetListBinding",
        "rate_dialog RateDialogBinding ratingBar=simpleRatingBar ratingText=tv_rate_now",
        "settings SettingsBindingImpl imageBack=imv_back_settings layoutMoreApp=layout_more_app layoutShare=layout_share textVersion=text_version",
        "settings_view SettingsViewBinding includedView=settings_view rootLayout=@root",
        "share_preview SharePreviewBinding imageShare=image_share imageClose=imv_close",
        "shimmer_ads_small_line ShimmerAdsSmallBinding includedView=@root",
        "toolbar_list ToolbarListBinding imageView=imv_back recyclerView=rcv_main_preset textView=txt_title",
        "video_ad VideoAdBindingImpl videoLayout=videoLayout",
    };

    @Test
    public void everyBindingHoldsTheViewsOfItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String row : TABLE) {
            // cells[0] is the layout name, cells[1] the expected simple class name, and the rest
            // are field=target pairs. A row such as preset_list has no pairs, so only its class
            // and root tag are checked.
            String[] cells = row.split(" ");
            int layoutId = context.getResources().getIdentifier(cells[0], "layout", context.getPackageName());
            // The plain tree still carries the tags from the layout, so targets written as @1 or
            // @include can be found in it by tag.
            View plain = inflater.inflate(layoutId, null, false);
            // Both inflations use a null parent and do not attach, so their roots line up and
            // paths from them can be compared.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertEquals(row, cells[1], binding.getClass().getSimpleName());
            assertSame(row, binding, binding.getRoot().getTag(R.id.dataBinding));
            for (int i = 2; i < cells.length; i++) {
                String[] field = cells[i].split("=");
                // getField sees only public fields, inherited ones included. A name that is not
                // there throws NoSuchFieldException, which fails the test.
                Object value = binding.getClass().getField(field[0]).get(binding);
                View expected;
                if (field[1].equals("@root")) {
                    expected = plain;
                } else if (field[1].startsWith("@")) {
                    // @1 maps to the tag binding_1, and any other @ target is looked up by the
                    // include tag that layoutTag finds in this tree.
                    expected = plain.findViewWithTag(field[1].equals("@1") ? "binding_1" : layoutTag(plain));
                } else {
                    // A plain target is an id name turned into a resource id for this package.
                    expected = plain.findViewById(context.getResources().getIdentifier(field[1], "id", context.getPackageName()));
                }
                // An included binding stands for its root view, so both kinds of field are
                // compared as views.
                View actual = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
                // The message names the row and the field. If the expected view is the third child
                // of the root's first child, both sides must read [0, 2].
                assertEquals(row + " " + field[0], path(plain, expected), path(binding.getRoot(), actual));
                if (value instanceof ViewDataBinding) {
                    ViewDataBinding included = (ViewDataBinding) value;
                    // This check assumes that a freshly inflated binding with an include still has
                    // bindings pending.
                    assertTrue(binding.hasPendingBindings());
                    // The included binding runs its pending bindings through the one containing it.
                    included.executePendingBindings();
                    // After only the included binding runs, the containing binding must also be
                    // clear.
                    assertFalse(row, binding.hasPendingBindings());
                    assertFalse(row, included.hasPendingBindings());
                }
            }
        }
    }

    /**
     * Returns the first of the two include tags, written as layout/<name>_0, that is present in
     * the plain tree, trying shimmer_ads_small first, or null if neither is present.
     */
    private static String layoutTag(View root) {
        for (String name : new String[] {"shimmer_ads_small", "ads_shimmer_native_permission"}) {
            if (root.findViewWithTag("layout/" + name + "_0") != null) {
                return "layout/" + name + "_0";
            }
        }
        return null;
    }

    /** The child indexes that lead from root to view. */
    private static List<Integer> path(View root, View view) {
        // Walks parents up from the view until it reaches root, inserting each index at the front
        // so the list reads from root to view. If view is root itself, the list is empty.
        List<Integer> path = new ArrayList<>();
        for (View v = view; v != root; v = (View) v.getParent()) {
            path.add(0, ((ViewGroup) v.getParent()).indexOfChild(v));
        }
        return path;
    }
}
