/*
 * Turns a layout id and the root view inflated from it into the binding object for that layout,
 * and answers the data binding library's two reverse lookups: from a tag string to a layout id,
 * and from a binding-variable id to its name. A static SparseIntArray maps each of the 62 layout
 * ids to a small index from 1 to 62. getDataBinder switches on that index, checks the root view's
 * tag against one exact "layout/..._0" string and constructs the matching binding class.
 * InnerLayoutIdLookup holds the same 62 strings in the other direction, so adding or renaming a
 * layout means editing the constants, the static block, the switch and that map together.
 * collectDependencies hands back the mappers of other packages so that layouts this class answers
 * null for can be resolved there.
 */
package com.norlaro.ai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.ai.databinding.ChatFragmentBindingImpl;
import com.norlaro.ai.databinding.PicturePickerBindingImpl;
import com.norlaro.ai.databinding.MtAppActionsBindingImpl;
import com.norlaro.ai.databinding.MainMenuItemBindingImpl;
import com.norlaro.ai.databinding.VipOrderBindingImpl;
import com.norlaro.ai.databinding.CanvasChannelBindingImpl;
import com.norlaro.ai.databinding.InputDialogBindingImpl;
import com.norlaro.ai.databinding.PointsItemBindingImpl;
import com.norlaro.ai.databinding.ActivityAppH5Binding2;
import com.norlaro.ai.databinding.ActivityWriteDetailBindingImpl;
import com.norlaro.ai.databinding.FragmentChatRecordBindingImpl;
import com.norlaro.ai.databinding.RechargePriceItemBindingImpl;
import com.norlaro.ai.databinding.CanvasRecordBindingImpl;
import com.norlaro.ai.databinding.StringEntityBinding;
import com.norlaro.ai.databinding.TitleMessageDialogBinding;
import com.norlaro.ai.databinding.CanvasResultBindingImpl;
import com.norlaro.ai.databinding.ActionCloseBindingImpl;
import com.norlaro.ai.databinding.CanvasExamplesItemBindingImpl;
import com.norlaro.ai.databinding.ChatDetailBindingImpl;
import com.norlaro.ai.databinding.ReportItemBindingImpl;
import com.norlaro.ai.databinding.RatioItemBinding;
import com.norlaro.ai.databinding.MainBinding;
import com.norlaro.ai.databinding.MineFragmentBinding;
import com.norlaro.ai.databinding.MineFragmentBinding2;
import com.norlaro.ai.databinding.CanvasStyleItemBindingImpl;
import com.norlaro.ai.databinding.WriteFragmentBinding2;
import com.norlaro.ai.databinding.ItemChatAiBindingImpl;
import com.norlaro.ai.databinding.ItemVipPriceBindingImpl;
import com.norlaro.ai.databinding.ActivityPermissionBindingImpl;
import com.norlaro.ai.databinding.TabbedPagerBindingImpl;
import com.norlaro.ai.databinding.SingleTextBindingImpl;
import com.norlaro.ai.databinding.ChatLeftItemBindingImpl;
import com.norlaro.ai.databinding.TipDialogBindingImpl;
import com.norlaro.ai.databinding.CanvasPublishPopupBindingImpl;
import com.norlaro.ai.databinding.TextBindingImpl;
import com.norlaro.ai.databinding.ProductDetailBindingImpl;
import com.norlaro.ai.databinding.VideoActionsBindingImpl;
import com.norlaro.ai.databinding.ChatRightItemBindingImpl;
import com.norlaro.ai.databinding.ShareFullscreenPopupBindingImpl;
import com.norlaro.ai.databinding.CanvasFragmentBindingImpl;
import com.norlaro.ai.databinding.ProductPraiseBinding;
import com.norlaro.ai.databinding.RecordFragmentBinding;
import com.norlaro.ai.databinding.ModeSelectBinding;
import com.norlaro.ai.databinding.TabPagerBinding;
import com.norlaro.ai.databinding.RecordItemBinding2;
import com.norlaro.ai.databinding.SettingsBinding;
import com.norlaro.ai.databinding.PointsBindingImpl;
import com.norlaro.ai.databinding.RechargeBinding;
import com.norlaro.ai.databinding.ActivityVipBindingImpl;
import com.norlaro.ai.databinding.GalleryBinding;
import com.norlaro.ai.databinding.GalleryChannelFragmentBindingImpl;
import com.norlaro.ai.databinding.ActionButtonsBinding;
import com.norlaro.ai.databinding.RecordItemBinding;
import com.norlaro.ai.databinding.VipNoteItemBinding;
import com.norlaro.ai.databinding.VipOrderItemBindingImpl;
import com.norlaro.ai.databinding.WriteCategoryItemBindingImpl;
import com.norlaro.ai.databinding.TagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The LAYOUT_ constants are private indexes used only as map values and switch labels. Their
     * values run from 1 to 62, each used once, but they are declared out of order: 27 to 52 come
     * first, then 1 to 26 interleaved with 53 to 62. Zero is never assigned, because
     * SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not one of
     * these layouts".
     */
    private static final int LAYOUT_FRAGMENTCHAT = 27;
    private static final int LAYOUT_FRAGMENTCHATCHANNEL = 28;
    private static final int LAYOUT_FRAGMENTCHATRECORD = 29;
    private static final int LAYOUT_FRAGMENTGALLERY = 30;
    private static final int LAYOUT_FRAGMENTGALLERYCHANNEL = 31;
    private static final int LAYOUT_FRAGMENTMINE = 32;
    private static final int LAYOUT_FRAGMENTWRITE = 33;
    private static final int LAYOUT_FRAGMENTWRITERECORD = 34;
    private static final int LAYOUT_GALLERYDOWNLOADPOPUP = 35;
    private static final int LAYOUT_LAYOUTMEITUANAPPDOWNLOAD = 36;
    private static final int LAYOUT_LOWCOUNTPOPUP = 37;
    private static final int LAYOUT_MODEPOPUP = 38;
    private static final int LAYOUT_PICTURESELECTPOPUP = 39;
    private static final int LAYOUT_REPORTPOPUP = 40;
    private static final int LAYOUT_RVCANVASCONFIG = 41;
    private static final int LAYOUT_RVCANVASCONFIGDEFAULT = 42;
    private static final int LAYOUT_RVCANVASEXAMPLES = 43;
    private static final int LAYOUT_RVCANVASRATIO = 44;
    private static final int LAYOUT_RVCANVASSTYLE = 45;
    private static final int LAYOUT_RVCHATHEAD = 46;
    private static final int LAYOUT_RVCHATLEFTITEM = 47;
    private static final int LAYOUT_RVCHATQUESTION = 48;
    private static final int LAYOUT_RVCHATRIGHTITEM = 49;
    private static final int LAYOUT_RVGALLERY = 50;
    private static final int LAYOUT_RVGALLERYRECORD = 51;
    private static final int LAYOUT_RVMAINITEM = 52;
    /**
     * Value 1 is the lowest index. From here on the declarations alternate between the low and
     * high ranges. Any new value must differ from every other, because two equal constants would
     * give the switch two identical case labels and it would not compile.
     */
    private static final int LAYOUT_ACTIONBARMENUPOPUP = 1;
    private static final int LAYOUT_RVPOINTS = 53;
    private static final int LAYOUT_ACTIVITYAPPH5 = 2;
    private static final int LAYOUT_RVRECHARGE = 54;
    private static final int LAYOUT_ACTIVITYCANVASRECORD = 3;
    private static final int LAYOUT_RVRECORD = 55;
    private static final int LAYOUT_ACTIVITYCANVASRESULT = 4;
    private static final int LAYOUT_RVREPORT = 56;
    private static final int LAYOUT_ACTIVITYCHATDETAIL = 5;
    private static final int LAYOUT_RVVIPFUNCTION = 57;
    private static final int LAYOUT_ACTIVITYMAIN = 6;
    private static final int LAYOUT_RVVIPORDER = 58;
    private static final int LAYOUT_ACTIVITYMINE = 7;
    private static final int LAYOUT_RVVIPPRICE = 59;
    private static final int LAYOUT_ACTIVITYPERMISSION = 8;
    private static final int LAYOUT_RVWRITECATEGORY = 60;
    private static final int LAYOUT_ACTIVITYPOINTS = 9;
    private static final int LAYOUT_RVWRITETAG = 61;
    private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 10;
    /**
     * 62 is the highest index. It equals the initial capacity given to internalIdByLayoutId and to
     * the tag map in InnerLayoutIdLookup. Those capacities are only starting sizes, so a 63rd
     * layout would still fit; both containers grow as entries are added.
     */
    private static final int LAYOUT_SHAREFULLSCREENPOPUP = 62;
    private static final int LAYOUT_ACTIVITYRECHARGE = 11;
    private static final int LAYOUT_ACTIVITYRECORD = 12;
    private static final int LAYOUT_ACTIVITYSETTINGS = 13;
    private static final int LAYOUT_ACTIVITYVIP = 14;
    private static final int LAYOUT_ACTIVITYVIPORDER = 15;
    private static final int LAYOUT_ACTIVITYWRITEDETAIL = 16;
    private static final int LAYOUT_AICONFIRMPOPUP = 17;
    private static final int LAYOUT_AUTOVIPPOPUP = 18;
    private static final int LAYOUT_BOTTOMMENUITEM = 19;
    private static final int LAYOUT_CANVASCOURSEPOPUP = 20;
    private static final int LAYOUT_CANVASEXECUTINGPOPUP = 21;
    private static final int LAYOUT_CANVASPOPUP = 22;
    private static final int LAYOUT_CANVASPUBLISHPOPUP = 23;
    private static final int LAYOUT_COUNTPOPUP = 24;
    private static final int LAYOUT_FRAGMENTCANVAS = 25;
    /**
     * The last declaration is 26, which closes the gap below 27. With it the set 1 to 62 is
     * complete, and each value has exactly one put in the static block and one case in
     * getDataBinder.
     */
    private static final int LAYOUT_FRAGMENTCANVASTAB = 26;

    /**
     * Key is a layout id passed in by callers, value is one of the LAYOUT_ indexes above. It is
     * filled once in the static initializer and only read afterwards, by both getDataBinder
     * overloads. The capacity of 62 equals the number of put calls below, so loading never has to
     * enlarge the array.
     */
    private static final SparseIntArray internalIdByLayoutId = new SparseIntArray(62);

    static {
        // Every put pairs an R2.Layout value with its own index. The order of the puts does not
        // matter, since each key is independent. If two keys were ever equal, SparseIntArray.put
        // would keep only the later value, and the earlier layout would be routed to the later
        // layout's case. Example: the key for action_bar_menu_popup stores 1, so getDataBinder
        // with that id enters case LAYOUT_ACTIONBARMENUPOPUP.
        internalIdByLayoutId.put(R2.Layout.action_bar_menu_popup, LAYOUT_ACTIONBARMENUPOPUP);
        internalIdByLayoutId.put(R2.Layout.activity_app_h5, LAYOUT_ACTIVITYAPPH5);
        internalIdByLayoutId.put(R2.Layout.activity_canvas_record, LAYOUT_ACTIVITYCANVASRECORD);
        internalIdByLayoutId.put(R2.Layout.activity_canvas_result, LAYOUT_ACTIVITYCANVASRESULT);
        internalIdByLayoutId.put(R2.Layout.activity_chat_detail, LAYOUT_ACTIVITYCHATDETAIL);
        internalIdByLayoutId.put(R2.Layout.activity_main, LAYOUT_ACTIVITYMAIN);
        internalIdByLayoutId.put(R2.Layout.activity_mine, LAYOUT_ACTIVITYMINE);
        internalIdByLayoutId.put(R2.Layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
        internalIdByLayoutId.put(R2.Layout.activity_points, LAYOUT_ACTIVITYPOINTS);
        internalIdByLayoutId.put(R2.Layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        internalIdByLayoutId.put(R2.Layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        internalIdByLayoutId.put(R2.Layout.activity_record, LAYOUT_ACTIVITYRECORD);
        internalIdByLayoutId.put(R2.Layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        internalIdByLayoutId.put(R2.Layout.activity_vip, LAYOUT_ACTIVITYVIP);
        internalIdByLayoutId.put(R2.Layout.activity_vip_order, LAYOUT_ACTIVITYVIPORDER);
        internalIdByLayoutId.put(R2.Layout.activity_write_detail, LAYOUT_ACTIVITYWRITEDETAIL);
        internalIdByLayoutId.put(R2.Layout.ai_confirm_popup, LAYOUT_AICONFIRMPOPUP);
        internalIdByLayoutId.put(R2.Layout.auto_vip_popup, LAYOUT_AUTOVIPPOPUP);
        internalIdByLayoutId.put(R2.Layout.bottom_menu_item, LAYOUT_BOTTOMMENUITEM);
        internalIdByLayoutId.put(R2.Layout.canvas_course_popup, LAYOUT_CANVASCOURSEPOPUP);
        internalIdByLayoutId.put(R2.Layout.canvas_executing_popup, LAYOUT_CANVASEXECUTINGPOPUP);
        internalIdByLayoutId.put(R2.Layout.canvas_popup, LAYOUT_CANVASPOPUP);
        internalIdByLayoutId.put(R2.Layout.canvas_publish_popup, LAYOUT_CANVASPUBLISHPOPUP);
        internalIdByLayoutId.put(R2.Layout.count_popup, LAYOUT_COUNTPOPUP);
        internalIdByLayoutId.put(R2.Layout.fragment_canvas, LAYOUT_FRAGMENTCANVAS);
        internalIdByLayoutId.put(R2.Layout.fragment_canvas_tab, LAYOUT_FRAGMENTCANVASTAB);
        // fragment_chat stores 27, the first index declared at the top of the class. That block,
        // 27 through 52, is filled from here down to rv_main_item. The remaining high indexes, 53
        // to 62, follow it in this block.
        internalIdByLayoutId.put(R2.Layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        internalIdByLayoutId.put(R2.Layout.fragment_chat_channel, LAYOUT_FRAGMENTCHATCHANNEL);
        internalIdByLayoutId.put(R2.Layout.fragment_chat_record, LAYOUT_FRAGMENTCHATRECORD);
        internalIdByLayoutId.put(R2.Layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
        internalIdByLayoutId.put(R2.Layout.fragment_gallery_channel, LAYOUT_FRAGMENTGALLERYCHANNEL);
        internalIdByLayoutId.put(R2.Layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        internalIdByLayoutId.put(R2.Layout.fragment_write, LAYOUT_FRAGMENTWRITE);
        internalIdByLayoutId.put(R2.Layout.fragment_write_record, LAYOUT_FRAGMENTWRITERECORD);
        internalIdByLayoutId.put(R2.Layout.gallery_download_popup, LAYOUT_GALLERYDOWNLOADPOPUP);
        internalIdByLayoutId.put(R2.Layout.layout_meituan_app_download, LAYOUT_LAYOUTMEITUANAPPDOWNLOAD);
        internalIdByLayoutId.put(R2.Layout.low_count_popup, LAYOUT_LOWCOUNTPOPUP);
        internalIdByLayoutId.put(R2.Layout.mode_popup, LAYOUT_MODEPOPUP);
        internalIdByLayoutId.put(R2.Layout.picture_select_popup, LAYOUT_PICTURESELECTPOPUP);
        internalIdByLayoutId.put(R2.Layout.report_popup, LAYOUT_REPORTPOPUP);
        internalIdByLayoutId.put(R2.Layout.rv_canvas_config, LAYOUT_RVCANVASCONFIG);
        internalIdByLayoutId.put(R2.Layout.rv_canvas_config_default, LAYOUT_RVCANVASCONFIGDEFAULT);
        internalIdByLayoutId.put(R2.Layout.rv_canvas_examples, LAYOUT_RVCANVASEXAMPLES);
        internalIdByLayoutId.put(R2.Layout.rv_canvas_ratio, LAYOUT_RVCANVASRATIO);
        internalIdByLayoutId.put(R2.Layout.rv_canvas_style, LAYOUT_RVCANVASSTYLE);
        internalIdByLayoutId.put(R2.Layout.rv_chat_head, LAYOUT_RVCHATHEAD);
        internalIdByLayoutId.put(R2.Layout.rv_chat_left_item, LAYOUT_RVCHATLEFTITEM);
        internalIdByLayoutId.put(R2.Layout.rv_chat_question, LAYOUT_RVCHATQUESTION);
        internalIdByLayoutId.put(R2.Layout.rv_chat_right_item, LAYOUT_RVCHATRIGHTITEM);
        internalIdByLayoutId.put(R2.Layout.rv_gallery, LAYOUT_RVGALLERY);
        internalIdByLayoutId.put(R2.Layout.rv_gallery_record, LAYOUT_RVGALLERYRECORD);
        internalIdByLayoutId.put(R2.Layout.rv_main_item, LAYOUT_RVMAINITEM);
        internalIdByLayoutId.put(R2.Layout.rv_points, LAYOUT_RVPOINTS);
        internalIdByLayoutId.put(R2.Layout.rv_recharge, LAYOUT_RVRECHARGE);
        internalIdByLayoutId.put(R2.Layout.rv_record, LAYOUT_RVRECORD);
        internalIdByLayoutId.put(R2.Layout.rv_report, LAYOUT_RVREPORT);
        internalIdByLayoutId.put(R2.Layout.rv_vip_function, LAYOUT_RVVIPFUNCTION);
        internalIdByLayoutId.put(R2.Layout.rv_vip_order, LAYOUT_RVVIPORDER);
        internalIdByLayoutId.put(R2.Layout.rv_vip_price, LAYOUT_RVVIPPRICE);
        internalIdByLayoutId.put(R2.Layout.rv_write_category, LAYOUT_RVWRITECATEGORY);
        internalIdByLayoutId.put(R2.Layout.rv_write_tag, LAYOUT_RVWRITETAG);
        // The final entry stores 62. A layout left out of this block makes get return 0.
        // getDataBinder then returns null for it without reading the view's tag, even if a case
        // for its index exists in the switch.
        internalIdByLayoutId.put(R2.Layout.share_fullscreen_popup, LAYOUT_SHAREFULLSCREENPOPUP);
    }

    /**
     * Builds a new list on every call, with one new mapper instance per listed package and no
     * caching. The capacity of 14 matches the 14 add calls. The data binding library asks these
     * mappers about layouts that this class does not recognise. Removing an entry therefore stops
     * that package's layouts from being resolved through this list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        // The androidx base adapters mapper comes first. The remaining entries follow in
        // alphabetical order of their package names. Nothing in this method depends on that order,
        // because the list is returned unchanged for the caller to walk.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.norlaro.base.DataBinderMapperImpl());
        result.add(new com.norlaro.login.DataBinderMapperImpl());
        result.add(new com.norlaro.mvvm.DataBinderMapperImpl());
        result.add(new com.norlaro.network.DataBinderMapperImpl());
        result.add(new com.norlaro.pay.DataBinderMapperImpl());
        result.add(new com.norlaro.pictureselector.DataBinderMapperImpl());
        result.add(new com.norlaro.router.DataBinderMapperImpl());
        result.add(new com.norlaro.thirdlib.DataBinderMapperImpl());
        result.add(new com.norlaro.umeng.DataBinderMapperImpl());
        result.add(new com.norlaro.user.DataBinderMapperImpl());
        result.add(new com.norlaro.webview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Precondition: view is the root of a layout inflated from layoutId and carries that layout's
     * tag. The result is a new binding on each call. Example: layoutId for rv_points gives index
     * 53, case LAYOUT_RVPOINTS accepts the tag "layout/rv_points_0", and a new
     * PointsItemBindingImpl is returned. If the tag is "layout/rv_record_0" instead, the call
     * throws, even though that string is valid for index 55.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The test below relies on 0 meaning "not found". No stored value is negative or zero,
        // since all of them lie in 1 to 62. So any positive result names exactly one case of the
        // switch.
        int localizedLayoutId = internalIdByLayoutId.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to this class. For unknown ids the
            // view is not touched at all, and the method goes straight to the final return null.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag raises a plain RuntimeException. A tag that is present but wrong
                // raises IllegalArgumentException, a subclass, in the cases below. A caller
                // catching only IllegalArgumentException will therefore not catch this one.
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every index from 1 to 62 has a case, and every case
            // either returns a binding or throws. So for any value stored in internalIdByLayoutId,
            // control never falls out of the switch to the final return.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIONBARMENUPOPUP: {
                    // The literal sits on the left of equals, so a tag of any object type can be
                    // compared without a cast. A non-String tag never matches and reaches the
                    // throw. The string concatenation in the message then prints it through
                    // toString. Every case below follows this pattern.
                    if("layout/action_bar_menu_popup_0".equals(tag)) {
                        // Like a few other cases, this one names its binding class by full package
                        // path rather than through the import list. Both forms point into the same
                        // com.norlaro.ai.databinding package.
                        return new com.norlaro.ai.databinding.ReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_bar_menu_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPH5: {
                    if("layout/activity_app_h5_0".equals(tag)) {
                        // Index 2. The returned class is not an ...Impl class but is built with
                        // the same two arguments as every other binding here: the component passed
                        // in and the root view.
                        return new ActivityAppH5Binding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_app_h5 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCANVASRECORD: {
                    if("layout/activity_canvas_record_0".equals(tag)) {
                        return new CanvasRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_canvas_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCANVASRESULT: {
                    if("layout/activity_canvas_result_0".equals(tag)) {
                        return new CanvasResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_canvas_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHATDETAIL: {
                    if("layout/activity_chat_detail_0".equals(tag)) {
                        return new ChatDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        // Index 6. Only the exact string "layout/activity_main_0" is accepted. A
                        // tag that differs in case or suffix, such as "layout/activity_main", ends
                        // in the IllegalArgumentException on the next line, which quotes the
                        // received tag.
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINE: {
                    if("layout/activity_mine_0".equals(tag)) {
                        // activity_mine and fragment_mine are separate layouts with separate
                        // binding classes: MineFragmentBinding2 here, and MineFragmentBinding
                        // under LAYOUT_FRAGMENTMINE. Swapping them would hand a view a binding built for
                        // the other layout's views.
                        return new MineFragmentBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERMISSION: {
                    if("layout/activity_permission_0".equals(tag)) {
                        return new ActivityPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOINTS: {
                    if("layout/activity_points_0".equals(tag)) {
                        return new PointsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
                    if("layout/activity_product_detail_0".equals(tag)) {
                        return new ProductDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECHARGE: {
                    if("layout/activity_recharge_0".equals(tag)) {
                        return new RechargeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECORD: {
                    if("layout/activity_record_0".equals(tag)) {
                        // Index 12. Three record layouts lead to three different classes: this one
                        // gives RecordFragmentBinding, rv_record (55) gives RecordItemBinding, and
                        // rv_gallery_record (51) gives RecordItemBinding2. The tag is what keeps
                        // each view on its own class.
                        return new RecordFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if("layout/activity_settings_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIP: {
                    if("layout/activity_vip_0".equals(tag)) {
                        return new ActivityVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIPORDER: {
                    if("layout/activity_vip_order_0".equals(tag)) {
                        return new VipOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWRITEDETAIL: {
                    if("layout/activity_write_detail_0".equals(tag)) {
                        return new ActivityWriteDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_write_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_AICONFIRMPOPUP: {
                    if("layout/ai_confirm_popup_0".equals(tag)) {
                        // Index 17. As in every case, the binding class is chosen by the layout
                        // index alone. The tag check only confirms that the view really came from
                        // this layout before the binding is constructed.
                        return new TitleMessageDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ai_confirm_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTOVIPPOPUP: {
                    if("layout/auto_vip_popup_0".equals(tag)) {
                        return new com.norlaro.ai.databinding.MessageActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auto_vip_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMMENUITEM: {
                    if("layout/bottom_menu_item_0".equals(tag)) {
                        return new com.norlaro.ai.databinding.BottomMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_menu_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CANVASCOURSEPOPUP: {
                    if("layout/canvas_course_popup_0".equals(tag)) {
                        // Index 20. The binding is constructed directly with new, so each call
                        // returns a fresh object. Two calls for the same view produce two separate
                        // bindings.
                        return new ActionCloseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canvas_course_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_CANVASEXECUTINGPOPUP: {
                    if("layout/canvas_executing_popup_0".equals(tag)) {
                        return new com.norlaro.ai.databinding.DialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canvas_executing_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_CANVASPOPUP: {
                    if("layout/canvas_popup_0".equals(tag)) {
                        return new SingleTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canvas_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_CANVASPUBLISHPOPUP: {
                    if("layout/canvas_publish_popup_0".equals(tag)) {
                        return new CanvasPublishPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canvas_publish_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_COUNTPOPUP: {
                    if("layout/count_popup_0".equals(tag)) {
                        return new VideoActionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for count_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCANVAS: {
                    if("layout/fragment_canvas_0".equals(tag)) {
                        return new CanvasFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_canvas is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCANVASTAB: {
                    if("layout/fragment_canvas_tab_0".equals(tag)) {
                        // Index 26. fragment_canvas_tab yields TabPagerBinding, while
                        // fragment_write_record (34) yields TabbedPagerBindingImpl. They are
                        // separate classes, so a view tagged for one layout is rejected by the
                        // other layout's case.
                        return new TabPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_canvas_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHAT: {
                    if("layout/fragment_chat_0".equals(tag)) {
                        return new ChatFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHATCHANNEL: {
                    if("layout/fragment_chat_channel_0".equals(tag)) {
                        return new CanvasChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHATRECORD: {
                    if("layout/fragment_chat_record_0".equals(tag)) {
                        return new FragmentChatRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_record is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGALLERY: {
                    if("layout/fragment_gallery_0".equals(tag)) {
                        return new GalleryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGALLERYCHANNEL: {
                    if("layout/fragment_gallery_channel_0".equals(tag)) {
                        return new GalleryChannelFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if("layout/fragment_mine_0".equals(tag)) {
                        // Index 32. The partner case for activity_mine (7). The two tags differ
                        // only in their prefix word, and each is accepted solely by its own case.
                        return new MineFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWRITE: {
                    if("layout/fragment_write_0".equals(tag)) {
                        return new WriteFragmentBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWRITERECORD: {
                    if("layout/fragment_write_record_0".equals(tag)) {
                        return new TabbedPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_write_record is invalid. Received: " + tag);
                }
                case  LAYOUT_GALLERYDOWNLOADPOPUP: {
                    if("layout/gallery_download_popup_0".equals(tag)) {
                        return new TipDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_download_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMEITUANAPPDOWNLOAD: {
                    if("layout/layout_meituan_app_download_0".equals(tag)) {
                        // Index 36. The tag string repeats the layout's name exactly, including
                        // its "layout_" prefix, so it reads "layout/layout_..._0". Shortening it
                        // to drop the doubled word would make the check fail.
                        return new MtAppActionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_meituan_app_download is invalid. Received: " + tag);
                }
                case  LAYOUT_LOWCOUNTPOPUP: {
                    if("layout/low_count_popup_0".equals(tag)) {
                        return new ActionButtonsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for low_count_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_MODEPOPUP: {
                    if("layout/mode_popup_0".equals(tag)) {
                        return new ModeSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mode_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_PICTURESELECTPOPUP: {
                    if("layout/picture_select_popup_0".equals(tag)) {
                        return new PicturePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for picture_select_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_REPORTPOPUP: {
                    if("layout/report_popup_0".equals(tag)) {
                        return new InputDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for report_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_RVCANVASCONFIG: {
                    if("layout/rv_canvas_config_0".equals(tag)) {
                        return new com.norlaro.ai.databinding.TextPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_canvas_config is invalid. Received: " + tag);
                }
                case  LAYOUT_RVCANVASCONFIGDEFAULT: {
                    if("layout/rv_canvas_config_default_0".equals(tag)) {
                        // Index 42. rv_canvas_config_default and rv_canvas_config (41) are
                        // separate layouts with separate binding classes. A view carrying the
                        // plain "layout/rv_canvas_config_0" tag never reaches this case, because
                        // its layout id maps to 41.
                        return new StringEntityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_canvas_config_default is invalid. Received: " + tag);
                }
                case  LAYOUT_RVCANVASEXAMPLES: {
                    if("layout/rv_canvas_examples_0".equals(tag)) {
                        return new CanvasExamplesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_canvas_examples is invalid. Received: " + tag);
                }
                case  LAYOUT_RVCANVASRATIO: {
                    if("layout/rv_canvas_ratio_0".equals(tag)) {
                        return new RatioItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_canvas_ratio is invalid. Received: " + tag);
                }
                case  LAYOUT_RVCANVASSTYLE: {
                    if("layout/rv_canvas_style_0".equals(tag)) {
                        return new CanvasStyleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_canvas_style is invalid. Received: " + tag);
                }
                case  LAYOUT_RVCHATHEAD: {
                    if("layout/rv_chat_head_0".equals(tag)) {
                        return new ItemChatAiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_chat_head is invalid. Received: " + tag);
                }
                case  LAYOUT_RVCHATLEFTITEM: {
                    if("layout/rv_chat_left_item_0".equals(tag)) {
                        // Index 47. The two chat item layouts, rv_chat_left_item (47) and
                        // rv_chat_right_item (49), are handled by separate cases that bracket
                        // rv_chat_question (48). Each builds its own class for its own tag.
                        return new ChatLeftItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_chat_left_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RVCHATQUESTION: {
                    if("layout/rv_chat_question_0".equals(tag)) {
                        return new TextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_chat_question is invalid. Received: " + tag);
                }
                case  LAYOUT_RVCHATRIGHTITEM: {
                    if("layout/rv_chat_right_item_0".equals(tag)) {
                        return new ChatRightItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_chat_right_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RVGALLERY: {
                    if("layout/rv_gallery_0".equals(tag)) {
                        return new ProductPraiseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_RVGALLERYRECORD: {
                    if("layout/rv_gallery_record_0".equals(tag)) {
                        return new RecordItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_gallery_record is invalid. Received: " + tag);
                }
                case  LAYOUT_RVMAINITEM: {
                    if("layout/rv_main_item_0".equals(tag)) {
                        return new MainMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_main_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RVPOINTS: {
                    if("layout/rv_points_0".equals(tag)) {
                        // Index 53, the first of the high indexes interleaved with the low ones in
                        // the declarations. Its position in the switch follows the numeric order
                        // of the indexes, not the order in which the constants were declared.
                        return new PointsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_points is invalid. Received: " + tag);
                }
                case  LAYOUT_RVRECHARGE: {
                    if("layout/rv_recharge_0".equals(tag)) {
                        return new RechargePriceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_RVRECORD: {
                    if("layout/rv_record_0".equals(tag)) {
                        return new RecordItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_record is invalid. Received: " + tag);
                }
                case  LAYOUT_RVREPORT: {
                    if("layout/rv_report_0".equals(tag)) {
                        return new ReportItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_report is invalid. Received: " + tag);
                }
                case  LAYOUT_RVVIPFUNCTION: {
                    if("layout/rv_vip_function_0".equals(tag)) {
                        return new VipNoteItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_vip_function is invalid. Received: " + tag);
                }
                case  LAYOUT_RVVIPORDER: {
                    if("layout/rv_vip_order_0".equals(tag)) {
                        return new VipOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_vip_order is invalid. Received: " + tag);
                }
                case  LAYOUT_RVVIPPRICE: {
                    if("layout/rv_vip_price_0".equals(tag)) {
                        // Index 59. Both the name in the error message and the expected tag must
                        // stay in step with InnerLayoutIdLookup's key "layout/rv_vip_price_0". A
                        // changed string in only one place breaks the round trip from tag to id to
                        // binding.
                        return new ItemVipPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_vip_price is invalid. Received: " + tag);
                }
                case  LAYOUT_RVWRITECATEGORY: {
                    if("layout/rv_write_category_0".equals(tag)) {
                        return new WriteCategoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_write_category is invalid. Received: " + tag);
                }
                case  LAYOUT_RVWRITETAG: {
                    if("layout/rv_write_tag_0".equals(tag)) {
                        return new TagItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_write_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_SHAREFULLSCREENPOPUP: {
                    if("layout/share_fullscreen_popup_0".equals(tag)) {
                        // Index 62, the last case. This is the only case for
                        // share_fullscreen_popup. Any layout added later needs a new index, a put
                        // above and a case like this one, or getDataBinder will return null for
                        // it.
                        return new ShareFullscreenPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_fullscreen_popup is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from internalIdByLayoutId. Returning null
        // here, rather than throwing, lets the library try the mappers listed by
        // collectDependencies.
        return null;
    }

    /**
     * The reverse of the tag check: given a tag such as "layout/activity_vip_0", returns the id
     * stored for activity_vip. Unknown strings return 0, including a tag with no "_0" suffix, such
     * as "layout/activity_vip". A null tag returns 0 before InnerLayoutIdLookup is touched, so it
     * never causes that class to be initialized.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, because converting a null Integer to int would
        // throw NullPointerException for any tag missing from the map.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The array form of getDataBinder. It returns null for a null or empty array and, after its
     * checks, for every layout id. For an id known to internalIdByLayoutId it reads only the first
     * view's tag and throws RuntimeException if that tag is null. None of the 62 layouts gets a
     * binding through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, View[] views,
            int layoutId) {
        // The length test comes first so that views[0] below is always in bounds. The element at
        // index 0 must itself be non-null for getTag to be called.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same index lookup as the single-view overload. The index only decides whether the
        // tag check runs; no switch follows.
        int localizedLayoutId = internalIdByLayoutId.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a binding-variable id to its name through InnerBrLookup. Ids 0, 1 and 2 return the
     * three stored names, for example 2 returns "viewModel". Any other id, such as 3 or -1,
     * returns null, because SparseArray.get gives null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder class whose static map is built the first time convertBrIdToString reads it, not when
     * the outer class loads. The JVM initializes a nested class only on first use. Its capacity of
     * 3 matches the three puts.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "entity");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * A second holder built on the first getLayoutId call with a non-null tag. Its keys are the
     * same 62 strings that getDataBinder compares. Its values are the same R2.Layout ids used as
     * keys in internalIdByLayoutId. So getLayoutId(tag) followed by getDataBinder with the
     * returned id reaches the case that accepts that tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

        static {
            // Each key is "layout/" plus the layout name plus "_0", exactly as the matching case
            // checks it. If a string changed here but not in the switch, getLayoutId would still
            // find the layout, but getDataBinder would reject the view's tag with
            // IllegalArgumentException.
            sKeys.put("layout/action_bar_menu_popup_0", R2.Layout.action_bar_menu_popup);
            sKeys.put("layout/activity_app_h5_0", R2.Layout.activity_app_h5);
            sKeys.put("layout/activity_canvas_record_0", R2.Layout.activity_canvas_record);
            sKeys.put("layout/activity_canvas_result_0", R2.Layout.activity_canvas_result);
            sKeys.put("layout/activity_chat_detail_0", R2.Layout.activity_chat_detail);
            sKeys.put("layout/activity_main_0", R2.Layout.activity_main);
            sKeys.put("layout/activity_mine_0", R2.Layout.activity_mine);
            sKeys.put("layout/activity_permission_0", R2.Layout.activity_permission);
            sKeys.put("layout/activity_points_0", R2.Layout.activity_points);
            sKeys.put("layout/activity_product_detail_0", R2.Layout.activity_product_detail);
            sKeys.put("layout/activity_recharge_0", R2.Layout.activity_recharge);
            sKeys.put("layout/activity_record_0", R2.Layout.activity_record);
            sKeys.put("layout/activity_settings_0", R2.Layout.activity_settings);
            sKeys.put("layout/activity_vip_0", R2.Layout.activity_vip);
            sKeys.put("layout/activity_vip_order_0", R2.Layout.activity_vip_order);
            sKeys.put("layout/activity_write_detail_0", R2.Layout.activity_write_detail);
            sKeys.put("layout/ai_confirm_popup_0", R2.Layout.ai_confirm_popup);
            sKeys.put("layout/auto_vip_popup_0", R2.Layout.auto_vip_popup);
            sKeys.put("layout/bottom_menu_item_0", R2.Layout.bottom_menu_item);
            sKeys.put("layout/canvas_course_popup_0", R2.Layout.canvas_course_popup);
            sKeys.put("layout/canvas_executing_popup_0", R2.Layout.canvas_executing_popup);
            sKeys.put("layout/canvas_popup_0", R2.Layout.canvas_popup);
            sKeys.put("layout/canvas_publish_popup_0", R2.Layout.canvas_publish_popup);
            sKeys.put("layout/count_popup_0", R2.Layout.count_popup);
            sKeys.put("layout/fragment_canvas_0", R2.Layout.fragment_canvas);
            sKeys.put("layout/fragment_canvas_tab_0", R2.Layout.fragment_canvas_tab);
            sKeys.put("layout/fragment_chat_0", R2.Layout.fragment_chat);
            sKeys.put("layout/fragment_chat_channel_0", R2.Layout.fragment_chat_channel);
            sKeys.put("layout/fragment_chat_record_0", R2.Layout.fragment_chat_record);
            sKeys.put("layout/fragment_gallery_0", R2.Layout.fragment_gallery);
            sKeys.put("layout/fragment_gallery_channel_0", R2.Layout.fragment_gallery_channel);
            sKeys.put("layout/fragment_mine_0", R2.Layout.fragment_mine);
            sKeys.put("layout/fragment_write_0", R2.Layout.fragment_write);
            sKeys.put("layout/fragment_write_record_0", R2.Layout.fragment_write_record);
            sKeys.put("layout/gallery_download_popup_0", R2.Layout.gallery_download_popup);
            sKeys.put("layout/layout_meituan_app_download_0", R2.Layout.layout_meituan_app_download);
            sKeys.put("layout/low_count_popup_0", R2.Layout.low_count_popup);
            sKeys.put("layout/mode_popup_0", R2.Layout.mode_popup);
            sKeys.put("layout/picture_select_popup_0", R2.Layout.picture_select_popup);
            sKeys.put("layout/report_popup_0", R2.Layout.report_popup);
            sKeys.put("layout/rv_canvas_config_0", R2.Layout.rv_canvas_config);
            sKeys.put("layout/rv_canvas_config_default_0", R2.Layout.rv_canvas_config_default);
            sKeys.put("layout/rv_canvas_examples_0", R2.Layout.rv_canvas_examples);
            sKeys.put("layout/rv_canvas_ratio_0", R2.Layout.rv_canvas_ratio);
            sKeys.put("layout/rv_canvas_style_0", R2.Layout.rv_canvas_style);
            sKeys.put("layout/rv_chat_head_0", R2.Layout.rv_chat_head);
            sKeys.put("layout/rv_chat_left_item_0", R2.Layout.rv_chat_left_item);
            sKeys.put("layout/rv_chat_question_0", R2.Layout.rv_chat_question);
            sKeys.put("layout/rv_chat_right_item_0", R2.Layout.rv_chat_right_item);
            sKeys.put("layout/rv_gallery_0", R2.Layout.rv_gallery);
            sKeys.put("layout/rv_gallery_record_0", R2.Layout.rv_gallery_record);
            sKeys.put("layout/rv_main_item_0", R2.Layout.rv_main_item);
            sKeys.put("layout/rv_points_0", R2.Layout.rv_points);
            sKeys.put("layout/rv_recharge_0", R2.Layout.rv_recharge);
            sKeys.put("layout/rv_record_0", R2.Layout.rv_record);
            sKeys.put("layout/rv_report_0", R2.Layout.rv_report);
            sKeys.put("layout/rv_vip_function_0", R2.Layout.rv_vip_function);
            sKeys.put("layout/rv_vip_order_0", R2.Layout.rv_vip_order);
            sKeys.put("layout/rv_vip_price_0", R2.Layout.rv_vip_price);
            sKeys.put("layout/rv_write_category_0", R2.Layout.rv_write_category);
            sKeys.put("layout/rv_write_tag_0", R2.Layout.rv_write_tag);
            // The 62nd entry. It matches the map's initial capacity and the number of entries in
            // internalIdByLayoutId, so every layout known to the switch can also be found from its
            // tag.
            sKeys.put("layout/share_fullscreen_popup_0", R2.Layout.share_fullscreen_popup);
        }
    }
}
