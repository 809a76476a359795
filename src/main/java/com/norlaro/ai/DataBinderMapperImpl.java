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

/**
 * Maps this module's layout ids and root-view tags to their binding classes, and maps its BR ids
 * to property names. It keeps three tables in step: internalIdByLayoutId for choosing the switch
 * case, the switch in getDataBinder for building the binding, and InnerLayoutIdLookup for going
 * from a tag back to a layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Only the value of each constant matters, not its name or where it is declared. Every value
     * must be above zero, because 0 means "not found". Every value must also be unique, because
     * each one is used both as a table value and as a case label in getDataBinder.
     */
    private static final int internalId27 = 27;
    private static final int internalId28 = 28;
    private static final int internalId29 = 29;
    private static final int internalId30 = 30;
    private static final int internalId31 = 31;
    private static final int internalId32 = 32;
    private static final int internalId33 = 33;
    private static final int internalId34 = 34;
    private static final int internalId35 = 35;
    private static final int internalId36 = 36;
    private static final int internalId37 = 37;
    private static final int internalId38 = 38;
    private static final int internalId39 = 39;
    private static final int internalId40 = 40;
    private static final int internalId41 = 41;
    private static final int internalId42 = 42;
    private static final int internalId43 = 43;
    private static final int internalId44 = 44;
    private static final int internalId45 = 45;
    private static final int internalId46 = 46;
    private static final int internalId47 = 47;
    private static final int internalId48 = 48;
    private static final int internalId49 = 49;
    private static final int internalId50 = 50;
    private static final int internalId51 = 51;
    private static final int internalId52 = 52;
    /**
     * The declarations interleave low and high numbers, but nothing depends on declaration order.
     * The switch and the table use only the values.
     */
    private static final int internalId1 = 1;
    private static final int internalId53 = 53;
    private static final int internalId2 = 2;
    private static final int internalId54 = 54;
    private static final int internalId3 = 3;
    private static final int internalId55 = 55;
    private static final int internalId4 = 4;
    private static final int internalId56 = 56;
    private static final int internalId5 = 5;
    private static final int internalId57 = 57;
    private static final int internalId6 = 6;
    private static final int internalId58 = 58;
    private static final int internalId7 = 7;
    private static final int internalId59 = 59;
    private static final int internalId8 = 8;
    private static final int internalId60 = 60;
    private static final int internalId9 = 9;
    private static final int internalId61 = 61;
    private static final int internalId10 = 10;
    private static final int internalId62 = 62;
    private static final int internalId11 = 11;
    private static final int internalId12 = 12;
    private static final int internalId13 = 13;
    private static final int internalId14 = 14;
    private static final int internalId15 = 15;
    private static final int internalId16 = 16;
    private static final int internalId17 = 17;
    private static final int internalId18 = 18;
    private static final int internalId19 = 19;
    private static final int internalId20 = 20;
    private static final int internalId21 = 21;
    private static final int internalId22 = 22;
    private static final int internalId23 = 23;
    private static final int internalId24 = 24;
    private static final int internalId25 = 25;
    private static final int internalId26 = 26;

    /**
     * The capacity of 62 equals the number of puts below. SparseIntArray grows when more entries
     * are added, so this number only sizes the first allocation.
     */
    private static final SparseIntArray internalIdByLayoutId = new SparseIntArray(62);

    static {
        // Each layout resource id maps to the internal id that selects its case in getDataBinder.
        // Adding a layout takes three matching pieces: an entry here, a case in the switch, and
        // the same tag string in InnerLayoutIdLookup. If any one is missing, the lookups disagree
        // with each other.
        internalIdByLayoutId.put(R2.Layout.action_bar_menu_popup, internalId1);
        // Internal ids are assigned in the order of these puts, from 1 to 62. The order itself has
        // no effect, because lookups go by key and not by position.
        internalIdByLayoutId.put(R2.Layout.activity_app_h5, internalId2);
        internalIdByLayoutId.put(R2.Layout.activity_canvas_record, internalId3);
        internalIdByLayoutId.put(R2.Layout.activity_canvas_result, internalId4);
        internalIdByLayoutId.put(R2.Layout.activity_chat_detail, internalId5);
        internalIdByLayoutId.put(R2.Layout.activity_main, internalId6);
        internalIdByLayoutId.put(R2.Layout.activity_mine, internalId7);
        internalIdByLayoutId.put(R2.Layout.activity_permission, internalId8);
        internalIdByLayoutId.put(R2.Layout.activity_points, internalId9);
        internalIdByLayoutId.put(R2.Layout.activity_product_detail, internalId10);
        internalIdByLayoutId.put(R2.Layout.activity_recharge, internalId11);
        internalIdByLayoutId.put(R2.Layout.activity_record, internalId12);
        internalIdByLayoutId.put(R2.Layout.activity_settings, internalId13);
        internalIdByLayoutId.put(R2.Layout.activity_vip, internalId14);
        internalIdByLayoutId.put(R2.Layout.activity_vip_order, internalId15);
        internalIdByLayoutId.put(R2.Layout.activity_write_detail, internalId16);
        internalIdByLayoutId.put(R2.Layout.ai_confirm_popup, internalId17);
        internalIdByLayoutId.put(R2.Layout.auto_vip_popup, internalId18);
        internalIdByLayoutId.put(R2.Layout.bottom_menu_item, internalId19);
        internalIdByLayoutId.put(R2.Layout.canvas_course_popup, internalId20);
        internalIdByLayoutId.put(R2.Layout.canvas_executing_popup, internalId21);
        internalIdByLayoutId.put(R2.Layout.canvas_popup, internalId22);
        internalIdByLayoutId.put(R2.Layout.canvas_publish_popup, internalId23);
        internalIdByLayoutId.put(R2.Layout.count_popup, internalId24);
        internalIdByLayoutId.put(R2.Layout.fragment_canvas, internalId25);
        internalIdByLayoutId.put(R2.Layout.fragment_canvas_tab, internalId26);
        internalIdByLayoutId.put(R2.Layout.fragment_chat, internalId27);
        internalIdByLayoutId.put(R2.Layout.fragment_chat_channel, internalId28);
        internalIdByLayoutId.put(R2.Layout.fragment_chat_record, internalId29);
        internalIdByLayoutId.put(R2.Layout.fragment_gallery, internalId30);
        internalIdByLayoutId.put(R2.Layout.fragment_gallery_channel, internalId31);
        internalIdByLayoutId.put(R2.Layout.fragment_mine, internalId32);
        internalIdByLayoutId.put(R2.Layout.fragment_write, internalId33);
        internalIdByLayoutId.put(R2.Layout.fragment_write_record, internalId34);
        internalIdByLayoutId.put(R2.Layout.gallery_download_popup, internalId35);
        internalIdByLayoutId.put(R2.Layout.layout_meituan_app_download, internalId36);
        internalIdByLayoutId.put(R2.Layout.low_count_popup, internalId37);
        internalIdByLayoutId.put(R2.Layout.mode_popup, internalId38);
        internalIdByLayoutId.put(R2.Layout.picture_select_popup, internalId39);
        internalIdByLayoutId.put(R2.Layout.report_popup, internalId40);
        internalIdByLayoutId.put(R2.Layout.rv_canvas_config, internalId41);
        internalIdByLayoutId.put(R2.Layout.rv_canvas_config_default, internalId42);
        internalIdByLayoutId.put(R2.Layout.rv_canvas_examples, internalId43);
        internalIdByLayoutId.put(R2.Layout.rv_canvas_ratio, internalId44);
        internalIdByLayoutId.put(R2.Layout.rv_canvas_style, internalId45);
        internalIdByLayoutId.put(R2.Layout.rv_chat_head, internalId46);
        internalIdByLayoutId.put(R2.Layout.rv_chat_left_item, internalId47);
        internalIdByLayoutId.put(R2.Layout.rv_chat_question, internalId48);
        internalIdByLayoutId.put(R2.Layout.rv_chat_right_item, internalId49);
        internalIdByLayoutId.put(R2.Layout.rv_gallery, internalId50);
        internalIdByLayoutId.put(R2.Layout.rv_gallery_record, internalId51);
        internalIdByLayoutId.put(R2.Layout.rv_main_item, internalId52);
        internalIdByLayoutId.put(R2.Layout.rv_points, internalId53);
        internalIdByLayoutId.put(R2.Layout.rv_recharge, internalId54);
        internalIdByLayoutId.put(R2.Layout.rv_record, internalId55);
        internalIdByLayoutId.put(R2.Layout.rv_report, internalId56);
        internalIdByLayoutId.put(R2.Layout.rv_vip_function, internalId57);
        internalIdByLayoutId.put(R2.Layout.rv_vip_order, internalId58);
        internalIdByLayoutId.put(R2.Layout.rv_vip_price, internalId59);
        internalIdByLayoutId.put(R2.Layout.rv_write_category, internalId60);
        internalIdByLayoutId.put(R2.Layout.rv_write_tag, internalId61);
        internalIdByLayoutId.put(R2.Layout.share_fullscreen_popup, internalId62);
    }

    /**
     * Lists the mappers of the modules and libraries this one depends on. Each of them resolves
     * its own layouts and BR ids, while this class answers only for the layouts in its own table.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        // This is the data binding library's own base-adapters mapper. Each of the other entries
        // below is another module's mapper, and each handles only the layouts declared in that
        // module.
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
     * Builds the binding for a single-root view of one of this module's layouts. It returns null
     * when layoutId is not in internalIdByLayoutId. It throws RuntimeException when the root has
     * no tag, and IllegalArgumentException when the tag does not match the layout's expected tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, which is why every internal
        // id starts at 1. A result of 0 means the layout id is not one of this module's layouts,
        // so the method skips the switch and returns null. The data binding library can then ask
        // the other mappers listed in collectDependencies.
        int localizedLayoutId = internalIdByLayoutId.get(layoutId);
        // Internal ids are always at least 1, so this test excludes only the "not found" value 0.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag on a layout that this mapper does own is treated as an error and
            // throws. An unknown layout id is treated differently and returns null quietly.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case in this switch either returns a binding or throws. Control reaches the
            // final return null only when the layout id is not in the table.
            switch(localizedLayoutId) {
                // Each case pairs one layout with one binding class, and the class name often does
                // not follow the layout name. For example, action_bar_menu_popup builds
                // ReportBindingImpl here. To see which binding a layout produces, read the case
                // rather than inferring it from the name.
                case  internalId1: {
                    // The root's tag must equal this exact string. The comparison is
                    // literal.equals(tag), so a tag that is not a String never matches and falls
                    // to the throw below. Only the "_0" variant of each layout is accepted, so a
                    // root carrying any other suffix also ends up in the throw.
                    if("layout/action_bar_menu_popup_0".equals(tag)) {
                        // The fully qualified class names used in some cases refer to the same
                        // databinding package as the imports. Either form builds the binding the
                        // same way, passing the component and the root view.
                        return new com.norlaro.ai.databinding.ReportBindingImpl(component, view);
                    }
                    // The message includes the received tag through string concatenation. A tag
                    // that is not a String appears here through its toString.
                    throw new IllegalArgumentException("The tag for action_bar_menu_popup is invalid. Received: " + tag);
                }
                case  internalId2: {
                    if("layout/activity_app_h5_0".equals(tag)) {
                        return new ActivityAppH5Binding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_app_h5 is invalid. Received: " + tag);
                }
                case  internalId3: {
                    if("layout/activity_canvas_record_0".equals(tag)) {
                        return new CanvasRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_canvas_record is invalid. Received: " + tag);
                }
                case  internalId4: {
                    if("layout/activity_canvas_result_0".equals(tag)) {
                        return new CanvasResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_canvas_result is invalid. Received: " + tag);
                }
                case  internalId5: {
                    if("layout/activity_chat_detail_0".equals(tag)) {
                        return new ChatDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
                }
                case  internalId6: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  internalId7: {
                    if("layout/activity_mine_0".equals(tag)) {
                        // activity_mine and fragment_mine are separate layouts with separate
                        // binding classes: MineFragmentBinding2 here, and MineFragmentBinding
                        // under internalId32. Swapping them would hand a view a binding built for
                        // the other layout's views.
                        return new MineFragmentBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
                }
                case  internalId8: {
                    if("layout/activity_permission_0".equals(tag)) {
                        return new ActivityPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                case  internalId9: {
                    if("layout/activity_points_0".equals(tag)) {
                        return new PointsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
                }
                case  internalId10: {
                    if("layout/activity_product_detail_0".equals(tag)) {
                        return new ProductDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
                }
                case  internalId11: {
                    if("layout/activity_recharge_0".equals(tag)) {
                        return new RechargeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                }
                case  internalId12: {
                    if("layout/activity_record_0".equals(tag)) {
                        return new RecordFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
                }
                case  internalId13: {
                    if("layout/activity_settings_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  internalId14: {
                    if("layout/activity_vip_0".equals(tag)) {
                        return new ActivityVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                }
                case  internalId15: {
                    if("layout/activity_vip_order_0".equals(tag)) {
                        return new VipOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_order is invalid. Received: " + tag);
                }
                case  internalId16: {
                    if("layout/activity_write_detail_0".equals(tag)) {
                        return new ActivityWriteDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_write_detail is invalid. Received: " + tag);
                }
                case  internalId17: {
                    if("layout/ai_confirm_popup_0".equals(tag)) {
                        return new TitleMessageDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ai_confirm_popup is invalid. Received: " + tag);
                }
                case  internalId18: {
                    if("layout/auto_vip_popup_0".equals(tag)) {
                        return new com.norlaro.ai.databinding.MessageActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auto_vip_popup is invalid. Received: " + tag);
                }
                case  internalId19: {
                    if("layout/bottom_menu_item_0".equals(tag)) {
                        return new com.norlaro.ai.databinding.BottomMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_menu_item is invalid. Received: " + tag);
                }
                case  internalId20: {
                    if("layout/canvas_course_popup_0".equals(tag)) {
                        return new ActionCloseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canvas_course_popup is invalid. Received: " + tag);
                }
                case  internalId21: {
                    if("layout/canvas_executing_popup_0".equals(tag)) {
                        return new com.norlaro.ai.databinding.DialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canvas_executing_popup is invalid. Received: " + tag);
                }
                case  internalId22: {
                    if("layout/canvas_popup_0".equals(tag)) {
                        return new SingleTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canvas_popup is invalid. Received: " + tag);
                }
                case  internalId23: {
                    if("layout/canvas_publish_popup_0".equals(tag)) {
                        return new CanvasPublishPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canvas_publish_popup is invalid. Received: " + tag);
                }
                case  internalId24: {
                    if("layout/count_popup_0".equals(tag)) {
                        return new VideoActionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for count_popup is invalid. Received: " + tag);
                }
                case  internalId25: {
                    if("layout/fragment_canvas_0".equals(tag)) {
                        return new CanvasFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_canvas is invalid. Received: " + tag);
                }
                case  internalId26: {
                    if("layout/fragment_canvas_tab_0".equals(tag)) {
                        return new TabPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_canvas_tab is invalid. Received: " + tag);
                }
                case  internalId27: {
                    if("layout/fragment_chat_0".equals(tag)) {
                        return new ChatFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
                }
                case  internalId28: {
                    if("layout/fragment_chat_channel_0".equals(tag)) {
                        return new CanvasChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_channel is invalid. Received: " + tag);
                }
                case  internalId29: {
                    if("layout/fragment_chat_record_0".equals(tag)) {
                        return new FragmentChatRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_record is invalid. Received: " + tag);
                }
                case  internalId30: {
                    if("layout/fragment_gallery_0".equals(tag)) {
                        return new GalleryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
                }
                case  internalId31: {
                    if("layout/fragment_gallery_channel_0".equals(tag)) {
                        return new GalleryChannelFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery_channel is invalid. Received: " + tag);
                }
                case  internalId32: {
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new MineFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  internalId33: {
                    if("layout/fragment_write_0".equals(tag)) {
                        return new WriteFragmentBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
                }
                case  internalId34: {
                    if("layout/fragment_write_record_0".equals(tag)) {
                        return new TabbedPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_write_record is invalid. Received: " + tag);
                }
                case  internalId35: {
                    if("layout/gallery_download_popup_0".equals(tag)) {
                        return new TipDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_download_popup is invalid. Received: " + tag);
                }
                case  internalId36: {
                    if("layout/layout_meituan_app_download_0".equals(tag)) {
                        return new MtAppActionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_meituan_app_download is invalid. Received: " + tag);
                }
                case  internalId37: {
                    if("layout/low_count_popup_0".equals(tag)) {
                        return new ActionButtonsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for low_count_popup is invalid. Received: " + tag);
                }
                case  internalId38: {
                    if("layout/mode_popup_0".equals(tag)) {
                        return new ModeSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mode_popup is invalid. Received: " + tag);
                }
                case  internalId39: {
                    if("layout/picture_select_popup_0".equals(tag)) {
                        return new PicturePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for picture_select_popup is invalid. Received: " + tag);
                }
                case  internalId40: {
                    if("layout/report_popup_0".equals(tag)) {
                        return new InputDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for report_popup is invalid. Received: " + tag);
                }
                case  internalId41: {
                    if("layout/rv_canvas_config_0".equals(tag)) {
                        return new com.norlaro.ai.databinding.TextPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_canvas_config is invalid. Received: " + tag);
                }
                case  internalId42: {
                    if("layout/rv_canvas_config_default_0".equals(tag)) {
                        return new StringEntityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_canvas_config_default is invalid. Received: " + tag);
                }
                case  internalId43: {
                    if("layout/rv_canvas_examples_0".equals(tag)) {
                        return new CanvasExamplesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_canvas_examples is invalid. Received: " + tag);
                }
                case  internalId44: {
                    if("layout/rv_canvas_ratio_0".equals(tag)) {
                        return new RatioItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_canvas_ratio is invalid. Received: " + tag);
                }
                case  internalId45: {
                    if("layout/rv_canvas_style_0".equals(tag)) {
                        return new CanvasStyleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_canvas_style is invalid. Received: " + tag);
                }
                case  internalId46: {
                    if("layout/rv_chat_head_0".equals(tag)) {
                        return new ItemChatAiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_chat_head is invalid. Received: " + tag);
                }
                case  internalId47: {
                    if("layout/rv_chat_left_item_0".equals(tag)) {
                        return new ChatLeftItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_chat_left_item is invalid. Received: " + tag);
                }
                case  internalId48: {
                    if("layout/rv_chat_question_0".equals(tag)) {
                        return new TextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_chat_question is invalid. Received: " + tag);
                }
                case  internalId49: {
                    if("layout/rv_chat_right_item_0".equals(tag)) {
                        return new ChatRightItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_chat_right_item is invalid. Received: " + tag);
                }
                case  internalId50: {
                    if("layout/rv_gallery_0".equals(tag)) {
                        return new ProductPraiseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_gallery is invalid. Received: " + tag);
                }
                case  internalId51: {
                    if("layout/rv_gallery_record_0".equals(tag)) {
                        return new RecordItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_gallery_record is invalid. Received: " + tag);
                }
                case  internalId52: {
                    if("layout/rv_main_item_0".equals(tag)) {
                        return new MainMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_main_item is invalid. Received: " + tag);
                }
                case  internalId53: {
                    if("layout/rv_points_0".equals(tag)) {
                        return new PointsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_points is invalid. Received: " + tag);
                }
                case  internalId54: {
                    if("layout/rv_recharge_0".equals(tag)) {
                        return new RechargePriceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_recharge is invalid. Received: " + tag);
                }
                case  internalId55: {
                    if("layout/rv_record_0".equals(tag)) {
                        return new RecordItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_record is invalid. Received: " + tag);
                }
                case  internalId56: {
                    if("layout/rv_report_0".equals(tag)) {
                        return new ReportItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_report is invalid. Received: " + tag);
                }
                case  internalId57: {
                    if("layout/rv_vip_function_0".equals(tag)) {
                        return new VipNoteItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_vip_function is invalid. Received: " + tag);
                }
                case  internalId58: {
                    if("layout/rv_vip_order_0".equals(tag)) {
                        return new VipOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_vip_order is invalid. Received: " + tag);
                }
                case  internalId59: {
                    if("layout/rv_vip_price_0".equals(tag)) {
                        return new ItemVipPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_vip_price is invalid. Received: " + tag);
                }
                case  internalId60: {
                    if("layout/rv_write_category_0".equals(tag)) {
                        return new WriteCategoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_write_category is invalid. Received: " + tag);
                }
                case  internalId61: {
                    if("layout/rv_write_tag_0".equals(tag)) {
                        return new TagItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_write_tag is invalid. Received: " + tag);
                }
                case  internalId62: {
                    if("layout/share_fullscreen_popup_0".equals(tag)) {
                        return new ShareFullscreenPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_fullscreen_popup is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only for layout ids that internalIdByLayoutId does not contain.
        return null;
    }

    /**
     * Maps a root tag back to its layout id from R2.Layout. The return value 0 stands for
     * "unknown".
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 instead of reaching the map lookup, which gives callers the same
        // "unknown" answer as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        // Lookup by exact string. A tag that differs only in its suffix, such as "_1" instead of
        // "_0", is not found and returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map stores boxed Integers. Unboxing a null for an unknown tag would throw
        // NullPointerException, so this line turns null into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root variant of getDataBinder. It returns null for a null or empty array. For a
     * non-empty array it only checks that the first view of a layout in this table has a tag, and
     * throws if it does not. No layout in this table is bound through this path, so the method
     * returns null whenever it does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, View[] views,
            int layoutId) {
        // This check must come before views[0] is read, because an empty array would otherwise
        // throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // This uses the same "0 means not found" rule as the single-view overload.
        int localizedLayoutId = internalIdByLayoutId.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Any other views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for unknown layout ids and for known ones whose first view has a tag. In
        // both cases the result is null.
        return null;
    }

    /**
     * Turns a BR field id into its property name. Only ids 0 to 2 are present. Any other id
     * returns null, because SparseArray.get returns null for a key that was never put.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // An id that is not present returns null rather than throwing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Nested holder class. The JVM initialises a nested class on its first use, so this table is
     * built on the first call to convertBrIdToString and not when the mapper is created.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 3 equals the number of entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // In the data binding library, id 0 is "_all". Notifying it means every bound property
            // of the object has changed.
            sKeys.put(0, "_all");
            sKeys.put(1, "entity");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Nested holder class, like InnerBrLookup. It is initialised on the first call to getLayoutId,
     * so tag lookups do not cost anything until they are used.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 62 is only a hint to HashMap. It rounds up to 64 buckets with a resize
         * threshold of 64 × 0.75 = 48. The 49th of the 62 puts below therefore triggers one
         * resize, to 128 buckets.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

        static {
            // Keys must be exactly the tag strings that getDataBinder compares against. Values
            // must be the same R2.Layout ids used as keys in internalIdByLayoutId. If they drift
            // apart, getLayoutId returns an id whose tag getDataBinder then rejects.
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
            sKeys.put("layout/share_fullscreen_popup_0", R2.Layout.share_fullscreen_popup);
        }
    }
}
