/*
 * Builds the rows of a group's settings screen from a fetched group info model and serves them as
 * a list adapter. The rows are grouped as general items (name and description, cover photo,
 * privacy), member request settings and post permission settings. bindGroupInfo hands the model
 * and a listener to the controller, then caches the model and rebuilds an immutable list of
 * sections, each carrying its own view type and binding code. Switch delegates, checkable rows and
 * privacy dialogs read the cached model when they run and send the user's choice to the
 * controller. When the controller invokes the listener with a new model, the same rebuild runs
 * again. A model must be bound before any row is bound, because the delegates and rows dereference
 * groupInfo without checking it.
 */
package com.facebook.groups.treehouse.editsettings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.text.BreakIterator;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupEditSettingsAdapter extends FbBaseAdapter {
    /**
     * Receives every setting change, the bound model and the update listener; it also supplies the
     * request code for the name editor.
     */
    GroupEditSettingsController controller;
    Resources resources;
    GroupEditSettingsIntentBuilder intentBuilder;
    SecureContextHelper secureContextHelper;
    TreehouseInfoIntentBuilder treehouseInfoIntentBuilder;
    final CoverPhotoSearchManager coverPhotoSearchManager;
    final ExecutorService uiExecutor;
    UriIntentMapper uriIntentMapper;
    /**
     * Current model, set only by updateGroupInfo and null until then; every delegate, listener and
     * row binder reads it when it runs, not when it is created.
     */
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfo;
    /**
     * Switch delegates are created once in the constructor and reused by every rebuild, so they
     * must read groupInfo lazily rather than capture a model.
     */
    SwitchPreferenceDelegate adminApproveRequestsDelegate;
    SwitchPreferenceDelegate adminsPostOnlyDelegate;
    SwitchPreferenceDelegate approvePostsDelegate;
    /**
     * Starts empty, so getCount is 0 and the list shows nothing until a model has been bound.
     */
    private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();
    /**
     * String forms of the current settings, cached at each update; checkable rows compare an
     * option's string with these to decide which row is checked, and the click listeners pass them
     * to the controller.
     */
    String postPermissionSetting;
    String joinApprovalSetting;
    View.OnClickListener postPermissionClickListener;
    View.OnClickListener joinApprovalClickListener;
    /**
     * The most recently built dialogs; each call to show one replaces the field, so only the
     * latest dialog stays referenced.
     */
    AlertDialog privacyConfirmDialog;
    AlertDialog privacyDialog;
    /**
     * One listener instance for the adapter's lifetime, so the object given to setModel is the
     * same one removeListener can find later.
     */
    private final GroupEditSettingsController.GroupInfoModelUpdateListener modelUpdateListener = new GroupEditSettingsController.GroupInfoModelUpdateListener() {
        public final void onGroupInfoModelUpdated(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
            updateGroupInfo(fetchTreehouseGroupInfoPageDataModel);
        }
    };

    /**
     * Resolves each constructor dependency from the injector, taking the UI-thread executor as the
     * ExecutorService, and builds a new adapter.
     */
    private static GroupEditSettingsAdapter b(InjectorLike injectorLike) {
        return new GroupEditSettingsAdapter(GroupEditSettingsController.getInstance(injectorLike), ResourcesMethodAutoProvider.getInstance(injectorLike), GroupEditSettingsIntentBuilder.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike), TreehouseInfoIntentBuilder.getInstance(injectorLike), CoverPhotoSearchManager.getInstance(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injectorLike), GroupsUriIntentMapper.getInstance(injectorLike));
    }

    /**
     * Returns a new adapter on every call rather than a shared one.
     */
    public static GroupEditSettingsAdapter getInstance(InjectorLike injectorLike) {
        return b(injectorLike);
    }

    @Inject
    public GroupEditSettingsAdapter(GroupEditSettingsController groupEditSettingsController, Resources resources, GroupEditSettingsIntentBuilder groupEditSettingsIntentBuilder, SecureContextHelper secureContextHelper, TreehouseInfoIntentBuilder treehouseInfoIntentBuilder, CoverPhotoSearchManager coverPhotoSearchManager, @ForUiThread ExecutorService executorService, UriIntentMapper uriIntentMapper) {
        this.controller = groupEditSettingsController;
        this.resources = resources;
        this.intentBuilder = groupEditSettingsIntentBuilder;
        this.secureContextHelper = secureContextHelper;
        this.treehouseInfoIntentBuilder = treehouseInfoIntentBuilder;
        this.coverPhotoSearchManager = coverPhotoSearchManager;
        this.uiExecutor = executorService;
        this.uriIntentMapper = uriIntentMapper;
        // The search manager is initialized while the adapter is being built, before any row can
        // open the cover photo flow.
        this.coverPhotoSearchManager.init();
        // Delegates are built last, after resources and controller are set, because their methods
        // call both.
        createDelegates();
    }

    public final void setResult(GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> graphQLResult) {
        // Only forwards the fetch result; the adapter's rows change only if the controller later
        // calls the update listener or bindGroupInfo is called.
        this.controller.publishResult(graphQLResult);
    }

    public final void bindGroupInfo(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
        // Registers first so that updates the controller publishes are routed back here, then
        // renders the given model at once.
        this.controller.setModel(fetchTreehouseGroupInfoPageDataModel, this.modelUpdateListener);
        updateGroupInfo(fetchTreehouseGroupInfoPageDataModel);
    }

    private void updateGroupInfo(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel fetchTreehouseGroupInfoPageDataModel) {
        // Replaces the model before anything else so the rebuild and all later delegate calls see
        // the new values.
        this.groupInfo = fetchTreehouseGroupInfoPageDataModel;
        // Both settings must be non-null; their enum names are stored as strings to match against
        // each option's string form in the checkable rows.
        this.joinApprovalSetting = this.groupInfo.getJoinApprovalSetting().toString();
        this.postPermissionSetting = this.groupInfo.getPostPermissionSetting().toString();
        // Every update replaces all sections, so a changed option count can switch a group between
        // switch and list layouts.
        rebuildSections();
    }

    private void createDelegates() {
        // Switch for join requests: on when the setting is ADMIN_ONLY, compared by ordinal, which
        // for one enum matches identity.
        this.adminApproveRequestsDelegate = new SwitchPreferenceDelegate() {
            public final String getTitle() {
                return resources.getString(R.string.admin_approve_requests_setting);
            }

            public final boolean isChecked() {
                return groupInfo.getJoinApprovalSetting().ordinal() == GraphQLGroupJoinApprovalSetting.ADMIN_ONLY.ordinal();
            }

            public final void onCheckedChanged(boolean z) {
                // Turning it on sends ADMIN_ONLY; turning it off sends the first non-admin option
                // the server offers; the setting in force before the change is sent alongside.
                controller.updateJoinApprovalSetting(groupInfo.getId(), z ? GraphQLGroupJoinApprovalSetting.ADMIN_ONLY : getFallbackJoinApprovalSetting(), groupInfo.getJoinApprovalSetting());
            }
        };
        this.adminsPostOnlyDelegate = new SwitchPreferenceDelegate() {
            public final String getTitle() {
                return resources.getString(R.string.admins_post_only_setting);
            }

            public final boolean isChecked() {
                return groupInfo.getPostPermissionSetting().ordinal() == GraphQLGroupPostPermissionSetting.ADMIN_ONLY.ordinal();
            }

            public final void onCheckedChanged(boolean z) {
                // Same pattern for posting: on sends ADMIN_ONLY, off sends the first other offered
                // option, with the current setting passed along.
                controller.updatePostPermissionSetting(groupInfo.getId(), z ? GraphQLGroupPostPermissionSetting.ADMIN_ONLY : getFallbackPostPermissionSetting(), groupInfo.getPostPermissionSetting());
            }
        };
        this.approvePostsDelegate = new SwitchPreferenceDelegate() {
            public final String getTitle() {
                return resources.getString(R.string.admins_approve_posts_setting);
            }

            public final boolean isChecked() {
                return groupInfo.getRequiresPostApproval();
            }

            public final void onCheckedChanged(boolean z) {
                // Post approval is a plain boolean, so the new switch state and the old value go
                // straight to the controller.
                controller.updatePostApproval(groupInfo.getId(), z, groupInfo.getRequiresPostApproval());
            }
        };
        // Shared by every checkable post permission row; the tapped row is identified by its tag,
        // and the cached setting string tells the controller what was selected before.
        this.postPermissionClickListener = new View.OnClickListener() {
            public void onClick(View view) {
                controller.onPostPermissionSelected(((CheckablePreferenceView) view).getTag(), groupInfo.getId(), postPermissionSetting);
            }
        };
        this.joinApprovalClickListener = new View.OnClickListener() {
            public void onClick(View view) {
                controller.onJoinApprovalSelected(((CheckablePreferenceView) view).getTag(), groupInfo.getId(), joinApprovalSetting);
            }
        };
    }

    // First possible join approval setting that is not admin-only.
    final GraphQLGroupJoinApprovalSetting getFallbackJoinApprovalSetting() {
        // Scans options in server order and takes the first non-ADMIN_ONLY one; for options
        // [ADMIN_ONLY, NONE, ANYONE] this returns NONE.
        for (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel edgesModel : this.groupInfo.getPossibleJoinApprovalSettings().getEdges()) {
            GraphQLGroupJoinApprovalSetting node = edgesModel.getNode();
            if (node != GraphQLGroupJoinApprovalSetting.ADMIN_ONLY) {
                return node;
            }
        }
        // Reached when the list is empty or holds only ADMIN_ONLY; this value is then what the
        // switch sends to the controller.
        return GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    // First possible post permission setting that is not admin-only.
    final GraphQLGroupPostPermissionSetting getFallbackPostPermissionSetting() {
        // Same scan as for join approval: the first option in server order that is not ADMIN_ONLY
        // wins.
        for (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel : this.groupInfo.getPossiblePostPermissionSettings().getEdges()) {
            GraphQLGroupPostPermissionSetting node = edgesModel.getNode();
            if (node != GraphQLGroupPostPermissionSetting.ADMIN_ONLY) {
                return node;
            }
        }
        return GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    private void rebuildSections() {
        // Clears the rows before building, so if a builder step throws, the list is left empty
        // instead of showing sections for the old model.
        this.sections = ImmutableList.of();
        ImmutableList.Builder builder = ImmutableList.builder();
        addGeneralSettings(builder);
        addJoinApprovalSettings(builder);
        addPostPermissionSettings(builder);
        this.sections = builder.build();
        // Tells the list to re-query count, types and views against the new sections.
        notifyDataSetChanged();
    }

    /**
     * Adds, in order: spacer, divider, name row, inset divider, cover photo row, inset divider,
     * privacy row, divider.
     */
    private void addGeneralSettings(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(createSpacer());
        builder.add(createDivider());
        builder.add(new StaticAdapter$AbstractSection<GeneralPreferenceView>(GroupEditSettingsAdapterRows.GENERAL_PREFERENCE) {
            public final void bindView(View view) {
                bind((GeneralPreferenceView) view);
            }

            private void bind(GeneralPreferenceView generalPreferenceView) {
                generalPreferenceView.setTitle(resources.getString(R.string.edit_name_description));
                generalPreferenceView.setOnClickListener(new View.OnClickListener() {
                    // The view's context is cast to Activity so the editor's result returns to the
                    // hosting activity under the controller's request code; the intent is built
                    // from the model current at tap time.
                    public void onClick(View view) {
                        ((Activity) view.getContext()).startActivityForResult(intentBuilder.buildIntent(groupInfo), controller.getEditRequestCode());
                    }
                });
            }
        });
        builder.add(createInsetDivider());
        builder.add(new StaticAdapter$AbstractSection<GeneralPreferenceView>(GroupEditSettingsAdapterRows.GENERAL_PREFERENCE) {
            public final void bindView(View view) {
                bind((GeneralPreferenceView) view);
            }

            private void bind(GeneralPreferenceView generalPreferenceView) {
                // Re-checked at every bind, so the title switches between change and add as soon
                // as an updated model arrives.
                if (groupInfo.getGroupItemCoverPhoto() != null) {
                    generalPreferenceView.setTitle(resources.getString(R.string.change_cover_photo_setting));
                } else {
                    generalPreferenceView.setTitle(resources.getString(R.string.add_cover_photo_setting));
                }
                generalPreferenceView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        secureContextHelper.startActivity(intentBuilder.getCoverPhotoIntent(groupInfo.getId()), view.getContext());
                    }
                });
            }
        });
        builder.add(createInsetDivider());
        builder.add(new StaticAdapter$AbstractSection<LinearLayout>(GroupEditSettingsAdapterRows.PRIVACY_SETTING) {
            public final void bindView(View view) {
                bind((LinearLayout) view);
            }

            private void bind(LinearLayout linearLayout) {
                final BetterTextView betterTextView = (BetterTextView) linearLayout.findViewById(R.id.group_privacy_type);
                // The option list is fetched once per bind and shared by the label and the dialog,
                // so both index the same list.
                final ImmutableList edges = groupInfo.getPossibleVisibilitySettings().getEdges();
                betterTextView.setText(GroupEditSettingsAdapter.getVisibilityDisplayName(groupInfo.getVisibility(), edges));
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The label view is passed in so the dialog can update the shown privacy
                        // name before any new model arrives.
                        showPrivacyDialog(view, betterTextView, edges);
                    }
                });
            }
        });
        builder.add(createDivider());
    }

    static String getVisibilityDisplayName(GraphQLGroupVisibility graphQLGroupVisibility, ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> immutableList) {
        // Linear scan by identity that returns the first option whose value equals the group's
        // visibility; for visibility SECRET and options [OPEN, CLOSED, SECRET] it returns the
        // third option's display name.
        UnmodifiableIterator it = immutableList.iterator();
        while (it.hasNext()) {
            FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel edgesModel = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel) it.next();
            if (graphQLGroupVisibility == edgesModel.getNode()) {
                return edgesModel.getDisplayName();
            }
        }
        // No matching option leaves the privacy label blank.
        return "";
    }

    private void addJoinApprovalSettings(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(new StaticAdapter$AbstractSection<BetterTextView>(GroupEditSettingsAdapterRows.SECTION_TITLE) {
            public final void bindView(View view) {
                bind((BetterTextView) view);
            }

            private void bind(BetterTextView betterTextView) {
                betterTextView.setText(resources.getString(R.string.member_requests_setting_title));
            }
        });
        builder.add(createDivider());
        // Two or fewer options are shown as one switch with a footnote; more are shown as one
        // checkable row per option.
        if (this.groupInfo.getPossibleJoinApprovalSettings().getCount() <= 2) {
            builder.add(new StaticAdapter$AbstractSection<SwitchPreferenceView>(GroupEditSettingsAdapterRows.SWITCH_PREFERENCE) {
                public final void bindView(View view) {
                    bind((SwitchPreferenceView) view);
                }

                private void bind(SwitchPreferenceView switchPreferenceView) {
                    switchPreferenceView.setDelegate(adminApproveRequestsDelegate);
                }
            });
            builder.add(createDivider());
            builder.add(new StaticAdapter$AbstractSection<BetterTextView>(GroupEditSettingsAdapterRows.FOOTNOTE) {
                public final void bindView(View view) {
                    bind((BetterTextView) view);
                }

                private void bind(BetterTextView betterTextView) {
                    // The footnote follows the model's setting at bind time, so it changes only
                    // after the model updates.
                    if (groupInfo.getJoinApprovalSetting() == GraphQLGroupJoinApprovalSetting.ADMIN_ONLY) {
                        betterTextView.setText(resources.getString(R.string.admins_approves_member_requests_footnote));
                    } else {
                        betterTextView.setText(resources.getString(R.string.member_approves_member_requests_footnote));
                    }
                }
            });
        } else {
            // For three options this adds row, inset divider, row, inset divider, row, then a
            // closing full divider.
            ImmutableList edges = this.groupInfo.getPossibleJoinApprovalSettings().getEdges();
            int size = edges.size();
            for (int i = 0; i < edges.size(); i++) {
                final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel edgesModel = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel) edges.get(i);
                builder.add(new StaticAdapter$AbstractSection<CheckablePreferenceView>(GroupEditSettingsAdapterRows.CHECKABLE_PREFERENCE) {
                    public final void bindView(View view) {
                        bind((CheckablePreferenceView) view);
                    }

                    private void bind(CheckablePreferenceView checkablePreferenceView) {
                        // Each row's label may use the parent group's name, so the model must have
                        // a parent group here; the row is checked when its option string equals
                        // the cached setting string, and that string is also handed to the row.
                        checkablePreferenceView.bind(getJoinApprovalText(edgesModel.getNode(), groupInfo.getParentGroup().getName()), null, edgesModel.getNode().toString().equals(joinApprovalSetting), edgesModel.getNode().toString());
                        checkablePreferenceView.setOnClickListener(joinApprovalClickListener);
                    }
                });
                // Inset dividers go only between rows: for size 3 they follow rows 0 and 1, not
                // the last one.
                if (i != size - 1) {
                    builder.add(createInsetDivider());
                }
            }
            builder.add(createDivider());
        }
    }

    /**
     * Same layout rule as join approval, except the switch branch has no footnote and the list
     * branch closes with divider and spacer.
     */
    private void addPostPermissionSettings(ImmutableList.Builder<StaticAdapter$Section> builder) {
        builder.add(new StaticAdapter$AbstractSection<BetterTextView>(GroupEditSettingsAdapterRows.SECTION_TITLE) {
            public final void bindView(View view) {
                bind((BetterTextView) view);
            }

            private void bind(BetterTextView betterTextView) {
                betterTextView.setText(resources.getString(R.string.post_permissions_setting_title));
            }
        });
        builder.add(createDivider());
        // Two or fewer post permission options collapse into the admins-only switch.
        if (this.groupInfo.getPossiblePostPermissionSettings().getCount() <= 2) {
            builder.add(new StaticAdapter$AbstractSection<SwitchPreferenceView>(GroupEditSettingsAdapterRows.SWITCH_PREFERENCE) {
                public final void bindView(View view) {
                    bind((SwitchPreferenceView) view);
                }

                private void bind(SwitchPreferenceView switchPreferenceView) {
                    switchPreferenceView.setDelegate(adminsPostOnlyDelegate);
                }
            });
        } else {
            ImmutableList edges = this.groupInfo.getPossiblePostPermissionSettings().getEdges();
            int size = edges.size();
            for (int i = 0; i < edges.size(); i++) {
                final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel) edges.get(i);
                builder.add(new StaticAdapter$AbstractSection<CheckablePreferenceView>(GroupEditSettingsAdapterRows.CHECKABLE_PREFERENCE) {
                    public final void bindView(View view) {
                        bind((CheckablePreferenceView) view);
                    }

                    private void bind(CheckablePreferenceView checkablePreferenceView) {
                        // Checked state compares the option's string with postPermissionSetting;
                        // the row's label may use the parent group's name.
                        checkablePreferenceView.bind(getPostPermissionText(edgesModel.getNode(), groupInfo.getParentGroup().getName()), null, edgesModel.getNode().toString().equals(postPermissionSetting), edgesModel.getNode().toString());
                        checkablePreferenceView.setOnClickListener(postPermissionClickListener);
                    }
                });
                // Dividers separate rows without trailing the last one, as in the join approval
                // list.
                if (i != size - 1) {
                    builder.add(createInsetDivider());
                }
            }
            builder.add(createDivider());
            builder.add(createSpacer());
        }
        // The post approval switch is added in both layouts, after the permission rows.
        builder.add(createDivider());
        builder.add(new StaticAdapter$AbstractSection<SwitchPreferenceView>(GroupEditSettingsAdapterRows.SWITCH_PREFERENCE) {
            public final void bindView(View view) {
                bind((SwitchPreferenceView) view);
            }

            private void bind(SwitchPreferenceView switchPreferenceView) {
                switchPreferenceView.setDelegate(approvePostsDelegate);
            }
        });
        builder.add(createDivider());
        builder.add(createSpacer());
    }

    /**
     * Each helper returns a new section that has only a view type and does no per-row binding.
     */
    private static StaticAdapter$Section<View> createDivider() {
        return new StaticAdapter$StaticSection(GroupEditSettingsAdapterRows.DIVIDER);
    }

    private static StaticAdapter$Section<View> createInsetDivider() {
        return new StaticAdapter$StaticSection(GroupEditSettingsAdapterRows.INSET_DIVIDER);
    }

    private static StaticAdapter$Section<View> createSpacer() {
        return new StaticAdapter$StaticSection(GroupEditSettingsAdapterRows.SPACER);
    }

    /**
     * Builds the confirmation body text followed by a tappable learn-more link opened through the
     * URI mapper.
     */
    private FbTextView createPrivacyConfirmView(Context context) {
        // The trailing space separates the sentence from the link text and is counted in the
        // link's start offset.
        String string = this.resources.getString(R.string.change_privacy_settings_confirm_content_text, new Object[]{this.groupInfo.getName()}) + " ";
        String fullText = string + this.resources.getString(R.string.generic_learn_more);
        ClickableSpan learnMoreSpan = new ClickableSpan() {
            public void onClick(View view) {
                secureContextHelper.startActivity(uriIntentMapper.getIntentForUri(resources.getString(R.string.background_recognition_history_learn_more)), view.getContext());
            }
        };
        // The "learn more" link starts right after the confirmation text.
        int start = getLastCharacterIndex(string);
        SpannableString spannableString = new SpannableString(fullText);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge would not join
        // the link span.
        spannableString.setSpan(learnMoreSpan, start, fullText.length(), 33);
        spannableString.setSpan(new ForegroundColorSpan(this.resources.getColor(R.color.groups_highlight_text_color)), start, fullText.length(), 33);
        FbTextView fbTextView = new FbTextView(context);
        fbTextView.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        fbTextView.setMovementMethod(LinkMovementMethod.getInstance());
        return fbTextView;
    }

    private static int getLastCharacterIndex(String str) {
        // Returns the last boundary, which is the text's length; for an empty string it returns 0.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.last();
    }

    /**
     * The confirm button runs the caller's listener, which applies the change; cancel only
     * dismisses, leaving visibility as it was.
     */
    private void showPrivacyConfirmDialog(View view, DialogInterface.OnClickListener onClickListener) {
        AlertDialog$Builder builder = new AlertDialog$Builder(view.getContext());
        builder.setTitle(this.resources.getString(R.string.change_privacy_settings_confirm_title_text));
        builder.setPositiveButton(R.string.dialog_confirm, onClickListener);
        builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setView(createPrivacyConfirmView(view.getContext()));
        this.privacyConfirmDialog = builder.create();
        this.privacyConfirmDialog.show();
    }

    final void showPrivacyDialog(View view, final BetterTextView betterTextView, final ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> immutableList) {
        // Collects the option names in list order and finds the current visibility's index to
        // preselect.
        String[] displayNames = new String[immutableList.size()];
        int i = 0;
        GraphQLGroupVisibility visibility = this.groupInfo.getVisibility();
        for (int i2 = 0; i2 < immutableList.size(); i2++) {
            if (((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel) immutableList.get(i2)).getNode() == visibility) {
                // If several options match, the last one wins; if none match, index 0 stays
                // preselected.
                i = i2;
            }
            displayNames[i2] = ((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel) immutableList.get(i2)).getDisplayName();
        }
        // Final copy of the view so the inner listener can pass it to the confirmation dialog.
        final View view2 = view;
        AlertDialog$Builder builder = new AlertDialog$Builder(view.getContext());
        builder.setTitle(this.resources.getString(R.string.privacy_setting_dialog_title));
        builder.setSingleChoiceItems(displayNames, i, new DialogInterface.OnClickListener() {
            // Runs on each tap in the single-choice list; the parameter i is the tapped position
            // and shadows the preselected index.
            public void onClick(final DialogInterface dialogInterface, final int i) {
                // Large groups need an extra confirmation before the privacy change.
                if (groupInfo.getTreehouseMembers() == null || groupInfo.getTreehouseMembers().getCount() < 250) {
                    // The label is updated right away rather than waiting for the controller's new
                    // model; the old visibility is passed with the new one.
                    betterTextView.setText(((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel) immutableList.get(i)).getDisplayName());
                    controller.updateVisibility(groupInfo.getId(), ((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel) immutableList.get(i)).getNode(), groupInfo.getVisibility());
                    dialogInterface.dismiss();
                    return;
                }
                DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface confirmDialog, int which) {
                        betterTextView.setText(((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel) immutableList.get(i)).getDisplayName());
                        controller.updateVisibility(groupInfo.getId(), ((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel) immutableList.get(i)).getNode(), groupInfo.getVisibility());
                        // Dismisses the option list captured from the outer tap, so after
                        // confirming both dialogs are gone.
                        dialogInterface.dismiss();
                    }
                };
                // Nothing changes until the user confirms; cancelling the confirmation leaves the
                // option list open.
                showPrivacyConfirmDialog(view2, confirmListener);
            }
        });
        builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // Stored so the most recent privacy dialog stays reachable from the adapter.
        this.privacyDialog = builder.create();
        this.privacyDialog.show();
    }

    private String getJoinApprovalText(GraphQLGroupJoinApprovalSetting graphQLGroupJoinApprovalSetting, String str) {
        // ANYONE text is formatted with the parent group's name; values not listed get an empty
        // label.
        switch (graphQLGroupJoinApprovalSetting) {
            case ADMIN_ONLY:
                return this.resources.getString(R.string.admins_approve_join_approval);
            case ANYONE:
                return this.resources.getString(R.string.everyone_join_approval, new Object[]{str});
            case NONE:
                return this.resources.getString(R.string.members_admins_join_approval);
            default:
                return "";
        }
    }

    private String getPostPermissionText(GraphQLGroupPostPermissionSetting graphQLGroupPostPermissionSetting, String str) {
        // Mirrors the join approval labels, with the parent group's name used only for ANYONE.
        switch (graphQLGroupPostPermissionSetting) {
            case ADMIN_ONLY:
                return this.resources.getString(R.string.admins_only_post_permission);
            case ANYONE:
                return this.resources.getString(R.string.everyone_post_permission, new Object[]{str});
            case NONE:
                return this.resources.getString(R.string.members_admins_post_permission);
            default:
                return "";
        }
    }

    /**
     * The item passed in comes from getItem, so it is always a section from the current list.
     */
    public final void bindView(Object obj, View view, int i, ViewGroup viewGroup) {
        ((StaticAdapter$Section) obj).bindView(view);
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        return super.getView(i, view, viewGroup);
    }

    public int getItemViewType(int i) {
        // The view type is the section type's index in the shared VIEW_TYPES list; createView
        // indexes the same list, so type numbers and view factories line up.
        return GroupEditSettingsAdapterRows.VIEW_TYPES.indexOf(((StaticAdapter$Section) this.sections.get(i)).getViewType());
    }

    public int getViewTypeCount() {
        // Reports every known row type, even those the current layout does not use, so the count
        // stays fixed across rebuilds.
        return GroupEditSettingsAdapterRows.VIEW_TYPES.size();
    }

    public final View createView(int i, ViewGroup viewGroup) {
        return ((StaticAdapter$ViewType) GroupEditSettingsAdapterRows.VIEW_TYPES.get(i)).createView(viewGroup);
    }

    public int getCount() {
        // Counts every section, dividers and spacers included.
        return this.sections.size();
    }

    public Object getItem(int i) {
        return this.sections.get(i);
    }

    public long getItemId(int i) {
        // Positions are used as ids; they shift whenever a rebuild changes the row layout.
        return (long) i;
    }

    /** Registers modelUpdateListener with the controller again, once a model is bound. */
    public final void registerGroupInfoListener() {
        // Before the first bind there is no model to hand to the controller, so nothing is
        // registered.
        if (this.groupInfo != null) {
            this.controller.setModel(this.groupInfo, this.modelUpdateListener);
        }
    }

    public final void unregisterListener() {
        // After removal, controller updates no longer rebuild the rows until
        // registerGroupInfoListener or bindGroupInfo is called again.
        this.controller.removeListener(this.modelUpdateListener);
    }
}
