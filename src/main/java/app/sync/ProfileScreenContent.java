/*
 * Draws the layers of a profile screen as composable content, with one class whose j method
 * switches on variant. The default branch builds a color scheme and typography from the palette
 * and nests variant 3. Variant 3 builds a second scheme and nests variant 2. Variant 2 supplies
 * content color and elevation around variant 1, which draws the main screen and can open variant 0
 * inside a closeable dialog. Every layer is a new instance carrying the same IptvViewModel and
 * Palette, and the view model's state decides which content, callbacks and overlays appear. Each
 * node is emitted through the same fixed series of composer calls, and the opening and closing
 * calls are kept matched in count.
 */
package app.sync;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tv.activation.ActivationHelpers;
import app.profile.ProfileFormKt;

/**
 * Implements k3.e through j. One instance draws exactly one layer, chosen by variant, and nested
 * layers are new instances built from the same view model and palette with another variant.
 */
public final class ProfileScreenContent implements k3.e {
   /**
    * Picks the branch in j. Values 0, 1, 2 and 3 have their own cases, and any other value, such
    * as 4, reaches the default case that builds the scheme and typography.
    */
   public final int variant;
   /**
    * Colors read by every branch. primary, onPrimary and secondary feed the built schemes, and the
    * palette is handed on unchanged to each nested layer and composable.
    */
   public final Palette palette;
   /**
    * Source of all screen state and the target of every ViewModelAction and effect object; it is
    * set once and never replaced.
    */
   public final IptvViewModel viewModel;

   /**
    * Takes the view model first. The constructor at the end of the class takes the palette first
    * and sets the same three fields, so both orders build identical instances.
    */
   public ProfileScreenContent(IptvViewModel viewModel, Palette palette, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.palette = palette;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      // Sentinel compared with each value read back from composer.Q(). A match means nothing is
      // stored yet, so the code builds the object and hands it to composer.l0 for later passes.
      J.W_2 empty = J.m_2.a;
      B2.a_2 rectangleShape = c0.M_2.a;
      V.l_2 modifier = V.l_2.b;
      IptvViewModel model = viewModel;
      Palette colors = this.palette;
      Y2.n_2 unit = Y2.n_2.a;
      // Each variant renders a different layer of the profile screen.
      switch (variant) {
         case 0: {
            J.q_2 composer = (J.q_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.G() returns true, only
            // composer.V() runs and nothing is emitted. For example, changed 6 (binary 110) has
            // low bits 10 and qualifies, while 7 (111) does not.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.V();
            } else {
               // Overlay modifier: the FillElement with rectangleShape and a literal passed
               // through foundation a_2.c, then through layout a_2.l with 24. The panel below is
               // emitted inside this node.
               V.o_2 overlay = androidx.compose.foundation.layout.a_2.l(
                  androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c, c0.M_2.e(3422552064L), rectangleShape),
                  24
               );
               s0.J_2 overlayPolicy = u.n_2.e(V.b_2.o, false);
               // Read before the node is started. It is compared again at the hash step, so the
               // hash is written only when the node is new or the stored value differs.
               int overlayHash = composer.P;
               J.o0_2 overlayLocals = composer.o();
               V.o_2 overlayModifier = V.a_2.d(composer, overlay);
               u0.g.f_3.getClass();
               u0.k_2 nodeConstructor = u0.f_2.b;
               // Computed once and reused for the panel node. When composer.a is not a J.e,
               // J.d_2.J() is called, and should it return, throw null raises a
               // NullPointerException, so no node is started.
               boolean hasApplier = composer.a instanceof J.e;
               if (!hasApplier) {
                  J.d_2.J();
                  throw null;
               }
               composer.f0();
               // composer.O selects the path: true calls n with nodeConstructor, false calls o0.
               // The same flag also forces the hash write below.
               if (composer.O) {
                  composer.n(nodeConstructor);
               } else {
                  composer.o0();
               }
               u0.e setMeasurePolicy = u0.f_2.e_2;
               // Every node in this file applies the policy, locals, hash and modifier in this
               // order. Each goes through J.d_2.Z with its u0.f_2 setter, except the hash, which
               // goes through f.b_2.n.
               J.d_2.Z(composer, overlayPolicy, setMeasurePolicy);
               u0.e setLocals = u0.f_2.d;
               J.d_2.Z(composer, overlayLocals, setLocals);
               u0.e setHash = u0.f_2.f;
               // Writes the hash when composer.O is true or when l3.j_2.a finds that composer.Q()
               // differs from overlayHash; otherwise the stored hash stays.
               if (composer.O || !l3.j_2.a(composer.Q(), overlayHash)) {
                  f.b_2.n(overlayHash, composer, overlayHash, setHash);
               }
               u0.e setModifier = u0.f_2.c;
               J.d_2.Z(composer, overlayModifier, setModifier);
               // Second node, nested in the overlay. It is sized by c_2.o from the plain modifier
               // with the literals shown and aligned by V.b_2.k.
               V.o_2 panel = androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 460, 1);
               s0.J_2 panelPolicy = u.n_2.e(V.b_2.k, false);
               int panelHash = composer.P;
               J.o0_2 panelLocals = composer.o();
               V.o_2 panelModifier = V.a_2.d(composer, panel);
               if (!hasApplier) {
                  J.d_2.J();
                  throw null;
               }
               composer.f0();
               if (composer.O) {
                  composer.n(nodeConstructor);
               } else {
                  composer.o0();
               }
               // Reuses the setters fetched for the overlay; only the policy, locals, hash and
               // modifier values differ.
               J.d_2.Z(composer, panelPolicy, setMeasurePolicy);
               J.d_2.Z(composer, panelLocals, setLocals);
               if (composer.O || !l3.j_2.a(composer.Q(), panelHash)) {
                  f.b_2.n(panelHash, composer, panelHash, setHash);
               }
               J.d_2.Z(composer, panelModifier, setModifier);
               IptvViewModel dialogModel = viewModel;
               // Chooses between the profile form and a section built from ViewModelContent
               // variant 2. The flag is read again on each pass through this branch.
               boolean formOpen = dialogModel.isProfileFormOpen();
               Palette dialogColors = this.palette;
               if (formOpen) {
                  composer.b0(1403743152);
                  composer.b0(1403743741);
                  // The close callback is rebuilt only when composer.j reports a change for
                  // dialogModel or the slot still holds empty. Otherwise the stored
                  // ViewModelAction with code 23 is reused, so ProfileForm gets the same callback
                  // instance across passes.
                  boolean closeChanged = composer.j(dialogModel);
                  Object closeAction = composer.Q();
                  if (closeChanged || closeAction == empty) {
                     closeAction = new ViewModelAction(dialogModel, 23);
                     composer.l0(closeAction);
                  }
                  k3.a_2 onClose = (k3.a_2) closeAction;
                  // This s(false) matches b0(1403743741). The s(false) after the if-else matches
                  // b0(1403743152) or the else branch's b0, so the calls stay paired on both
                  // paths.
                  composer.s(false);
                  ProfileFormKt.ProfileForm(dialogModel, dialogColors, onClose, composer, 0, 0);
               } else {
                  composer.b0(1403746297);
                  // The section content is wrapped by R.b_2.c with its own key, and
                  // ViewModelContent variant 2 receives the same model and colors the form would.
                  PlayerUi.section(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        R.b_2.c(57195467, new ViewModelContent(dialogModel, dialogColors, 2), composer), composer, 54);
               }
               // One s(false) matches whichever outer b0 the if-else made. The two s(true) calls
               // then match the f0 calls of the panel and the overlay, inner first.
               composer.s(false);
               composer.s(true);
               composer.s(true);
            }
            return unit;
         }
         case 1: {
            J.q_2 composer = (J.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.V();
            } else {
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               int themeIndex = AppTheme.index;
               // The root node's modifier combines the FillElement with
               // AppColors.current().background and rectangleShape. Everything else in this branch
               // is emitted inside it until the final s(true).
               V.o_2 background = androidx.compose.foundation.a_2.c(fillMaxSize, AppColors.current().background, rectangleShape);
               s0.J_2 rootPolicy = u.n_2.e(V.b_2.k, false);
               int rootHash = composer.P;
               J.o0_2 rootLocals = composer.o();
               V.o_2 rootModifier = V.a_2.d(composer, background);
               u0.g.f_3.getClass();
               u0.k_2 nodeConstructor = u0.f_2.b;
               J.e applier = composer.a;
               // Checked once here. The picker overlay and its column reuse hasApplier, while the
               // crash overlay tests applier again with the same result.
               boolean hasApplier = applier instanceof J.e;
               if (!hasApplier) {
                  J.d_2.J();
                  throw null;
               }
               composer.f0();
               if (composer.O) {
                  composer.n(nodeConstructor);
               } else {
                  composer.o0();
               }
               u0.e setMeasurePolicy = u0.f_2.e_2;
               J.d_2.Z(composer, rootPolicy, setMeasurePolicy);
               u0.e setLocals = u0.f_2.d;
               J.d_2.Z(composer, rootLocals, setLocals);
               u0.e setHash = u0.f_2.f;
               if (composer.O || !l3.j_2.a(composer.Q(), rootHash)) {
                  f.b_2.n(rootHash, composer, rootHash, setHash);
               }
               u0.e setModifier = u0.f_2.c;
               J.d_2.Z(composer, rootModifier, setModifier);
               IptvViewModel screenModel = viewModel;
               Subscription subscription = screenModel.getSubscription();
               // Only a subscription whose status matches "active" through l3.j_2.a counts. A
               // missing subscription gives a null status and sends the screen to activation
               // content.
               boolean active = l3.j_2.a(subscription != null ? subscription.status : null, "active");
               Palette screenColors = this.palette;
               if (active) {
                  composer.b0(-1532493947);
                  Subscription current;
                  boolean loadingContent;
                  // Loading requires all three: contentLoading true, a subscription still present
                  // on a second read, and its contentLoaded false. The assignment inside the
                  // condition runs only after contentLoading has been found true.
                  if ((Boolean) screenModel.contentLoading.getValue() && (current = screenModel.getSubscription()) != null && !current.contentLoaded) {
                     loadingContent = true;
                  } else {
                     loadingContent = false;
                  }
                  J.k0_2 updating = screenModel.updating;
                  // Home content shows only when no content load, update or busy state is active;
                  // any one of them switches to the progress view instead.
                  if (!loadingContent && !(Boolean) updating.getValue() && !(Boolean) screenModel.busy.getValue()) {
                     composer.b0(1751688087);
                     HomeScreenKt.showContent(screenModel, screenColors, composer, 0);
                     composer.s(false);
                  } else {
                     composer.b0(1751683227);
                     // All arguments come from the same flags. The second is !loadingContent.
                     // Progress is updateProgress while updating, then contentProgress while
                     // loading, else -1. The message is updateMessage only while updating. For
                     // example, busy alone gives true, -1 and an empty message.
                     android.support.v4.media.session.b_2.c(screenColors, !loadingContent,
                           ((Boolean) updating.getValue()).booleanValue() ? screenModel.updateProgress.h() : loadingContent ? screenModel.contentProgress.h() : -1,
                           ((Boolean) updating.getValue()).booleanValue() ? (String) screenModel.updateMessage.getValue() : "", composer,
                           0);
                     composer.s(false);
                  }
               } else {
                  composer.b0(1751688918);
                  // Without an active subscription, the activation content replaces home content
                  // even when the user is logged in.
                  ActivationHelpers.activationContent(screenModel, screenColors, composer, 0);
               }
               // Matches whichever b0 the active or inactive path made.
               composer.s(false);
               composer.b0(1751690043);
               // Logged-out users also get the activation screen, wired to ViewModelAction 16. The
               // surrounding b0(1751690043) and its s(false) run in both states, so the call count
               // does not depend on login.
               if (!screenModel.isLoggedIn()) {
                  composer.b0(1751691004);
                  boolean activateChanged = composer.j(screenModel);
                  Object activateAction = composer.Q();
                  if (activateChanged || activateAction == empty) {
                     activateAction = new ViewModelAction(screenModel, 16);
                     composer.l0(activateAction);
                  }
                  k3.a_2 onActivate = (k3.a_2) activateAction;
                  composer.s(false);
                  ActivationHelpers.activationScreen(onActivate, composer, 0);
               }
               composer.s(false);
               // The SessionEffect object is cached against screenModel alone. J.d_2.e receives it
               // with the current session id on every pass.
               String sessionId = screenModel.getSessionId();
               composer.b0(1751693506);
               boolean sessionChanged = composer.j(screenModel);
               Object sessionEffect = composer.Q();
               if (sessionChanged || sessionEffect == empty) {
                  sessionEffect = new SessionEffect(screenModel, null);
                  composer.l0(sessionEffect);
               }
               k3.e onSession = (k3.e) sessionEffect;
               composer.s(false);
               J.d_2.e(composer, sessionId, onSession);
               // Read through composer.m from AndroidCompositionLocals_androidKt.b and cast to
               // Context. It is part of the MessageEffect key, so a different context rebuilds
               // that object.
               Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
               Subscription statusSubscription = screenModel.getSubscription();
               // Status is null when there is no subscription. StatusEffect is paired with it the
               // same way SessionEffect is paired with the session id.
               String status = statusSubscription != null ? statusSubscription.status : null;
               composer.b0(1751712900);
               boolean statusChanged = composer.j(screenModel);
               Object statusEffect = composer.Q();
               if (statusChanged || statusEffect == empty) {
                  statusEffect = new StatusEffect(screenModel, null);
                  composer.l0(statusEffect);
               }
               k3.e onStatus = (k3.e) statusEffect;
               composer.s(false);
               J.d_2.e(composer, status, onStatus);
               String message = (String) screenModel.toastMessage.getValue();
               composer.b0(1751729251);
               // Bitwise | rather than || means composer.j runs for both screenModel and context
               // on every pass, even when the first already reports a change.
               boolean messageChanged = composer.j(screenModel) | composer.j(context);
               Object messageEffect = composer.Q();
               if (messageChanged || messageEffect == empty) {
                  messageEffect = new MessageEffect(screenModel, context, null);
                  composer.l0(messageEffect);
               }
               k3.e onMessage = (k3.e) messageEffect;
               composer.s(false);
               J.d_2.e(composer, message, onMessage);
               composer.b0(1751734375);
               // The picker flag is created once with Boolean.FALSE and policy. Unlike the
               // callbacks it has no key check, so the same state object stays for as long as the
               // slot does and is shared with the picker's effect (ActiveStateCheck).
               Object pickerStateValue = composer.Q();
               J.W_2 policy = J.W_2.p;
               if (pickerStateValue == empty) {
                  pickerStateValue = J.d_2.P(Boolean.FALSE, policy);
                  composer.l0(pickerStateValue);
               }
               J.c0_2 pickerState = (J.c0_2) pickerStateValue;
               composer.s(false);
               Boolean loggedIn = screenModel.isLoggedIn();
               Subscription pickerSubscription = screenModel.getSubscription();
               String pickerStatus;
               if (pickerSubscription != null) {
                  pickerStatus = pickerSubscription.status;
               } else {
                  pickerStatus = null;
               }
               composer.b0(1751737689);
               boolean pickerChanged = composer.j(screenModel);
               Object pickerEffect = composer.Q();
               if (pickerChanged || pickerEffect == empty) {
                  pickerEffect = new ActiveStateCheck(pickerState, screenModel, null);
                  composer.l0(pickerEffect);
               }
               k3.e onPicker = (k3.e) pickerEffect;
               composer.s(false);
               // Login state and subscription status go to J.d_2.g together with the picker
               // effect, so a change in either reaches ActiveStateCheck.
               J.d_2.g(loggedIn, pickerStatus, onPicker, composer);
               composer.b0(1751746062);
               boolean pickerAllowed = screenModel.isLoggedIn();
               V.e centerHorizontally = V.b_2.x;
               V.g center = V.b_2.o;
               J.k0_2 pickerVisible = screenModel.profilePickerVisible;
               // The profile picker needs login, profilePickerVisible true and an active status.
               // With any other status the whole block is skipped, even when the flag is set.
               if (pickerAllowed && (Boolean) pickerVisible.getValue()) {
                  Subscription pickerCheck = screenModel.getSubscription();
                  if (l3.j_2.a(pickerCheck != null ? pickerCheck.status : null, "active")) {
                     composer.b0(1751747135);
                     boolean backChanged = composer.j(screenModel);
                     Object backAction = composer.Q();
                     if (backChanged || backAction == empty) {
                        backAction = new ViewModelAction(screenModel, 17);
                        composer.l0(backAction);
                     }
                     k3.a_2 onBack = (k3.a_2) backAction;
                     composer.s(false);
                     // Passes ViewModelAction 17 to m0.c_2.a, with false as the first argument,
                     // only while the picker block is emitted.
                     m0.c_2.a(false, onBack, composer, 0, 1);
                     // The picker overlay is built like the dialog overlay, with the FillElement,
                     // rectangleShape, its own color literal and 24, and is centered by V.b_2.o.
                     V.o_2 pickerOverlay = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(fillMaxSize,
                           c0.M_2.e(4060086272L), rectangleShape), 24);
                     s0.J_2 pickerPolicy = u.n_2.e(center, false);
                     int pickerHash = composer.P;
                     J.o0_2 pickerLocals = composer.o();
                     V.o_2 pickerModifier = V.a_2.d(composer, pickerOverlay);
                     if (!hasApplier) {
                        J.d_2.J();
                        throw null;
                     }
                     composer.f0();
                     if (composer.O) {
                        composer.n(nodeConstructor);
                     } else {
                        composer.o0();
                     }
                     J.d_2.Z(composer, pickerPolicy, setMeasurePolicy);
                     J.d_2.Z(composer, pickerLocals, setLocals);
                     if (composer.O || !l3.j_2.a(composer.Q(), pickerHash)) {
                        f.b_2.n(pickerHash, composer, pickerHash, setHash);
                     }
                     J.d_2.Z(composer, pickerModifier, setModifier);
                     u.a_2 topArrangement = u.i_2.a;
                     // The value 22 is used twice: as the column spacing through u.f_2 and, via
                     // A.p_2.n, as the rowSpacing handed to f2.w_2.c.
                     float spacing = 22;
                     u.v_2 columnPolicy = u.t_2.a(new u.f_2(spacing), centerHorizontally, composer, 54);
                     int columnHash = composer.P;
                     J.o0_2 columnLocals = composer.o();
                     V.o_2 columnModifier = V.a_2.d(composer, modifier);
                     if (!hasApplier) {
                        J.d_2.J();
                        throw null;
                     }
                     composer.f0();
                     if (composer.O) {
                        composer.n(nodeConstructor);
                     } else {
                        composer.o0();
                     }
                     J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                     J.d_2.Z(composer, columnLocals, setLocals);
                     if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                        f.b_2.n(columnHash, composer, columnHash, setHash);
                     }
                     J.d_2.Z(composer, columnModifier, setModifier);
                     android.support.v4.media.session.b_2.e("Who's watching?", null, 0L, L3.d_2.W(28), null,
                           I0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                           131030);
                     composer.b0(-1484210150);
                     Object focusValue = composer.Q();
                     // Reuses the stored focus requester when the slot holds one, and otherwise
                     // obtains one from A.p_2.d. The same instance goes to both FocusEffect and
                     // ViewModelListContent.
                     a0.q_2 focusRequester = (a0.q_2) (focusValue == empty ? A.p_2.d(composer) : focusValue);
                     Object focusEffect = A.p_2.f(-1484206772, composer, false);
                     if (focusEffect == empty) {
                        focusEffect = new FocusEffect(focusRequester, null);
                        composer.l0(focusEffect);
                     }
                     k3.e requestFocus = (k3.e) focusEffect;
                     composer.s(false);
                     // FocusEffect is stored only when the slot is empty and is passed with unit,
                     // which never changes, so J.d_2.e gets the same key on every pass.
                     J.d_2.e(composer, unit, requestFocus);
                     u.f_2 rowSpacing = A.p_2.n(spacing, composer, -1484200372);
                     // The list builder depends on both the view model and the palette: composer.h
                     // checks screenColors, and a change in either creates a new
                     // ViewModelListContent variant 5.
                     boolean listChanged = composer.j(screenModel) | composer.h(screenColors);
                     Object listContent = composer.Q();
                     if (listChanged || listContent == empty) {
                        listContent = new ViewModelListContent(screenModel, focusRequester, screenColors, 5);
                        composer.l0(listContent);
                     }
                     k3.c_2 profileItems = (k3.c_2) listContent;
                     composer.s(false);
                     f2.w_2.c(null, null, null, false, rowSpacing, null, null, false, profileItems, composer, 24576, 239);
                     // The label is translated through Strings.translate before reaching
                     // ActionButton, which runs ViewModelAction 18.
                     String manageLabel = Strings.translate("Manage profiles");
                     composer.b0(-1484159308);
                     boolean manageChanged = composer.j(screenModel);
                     Object manageAction = composer.Q();
                     if (manageChanged || manageAction == empty) {
                        manageAction = new ViewModelAction(screenModel, 18);
                        composer.l0(manageAction);
                     }
                     k3.a_2 onManage = (k3.a_2) manageAction;
                     composer.s(false);
                     PlayerUi.ActionButton(manageLabel, screenColors, null, false, onManage, composer, 0, 12);
                     // These s(true) calls match the f0 calls of the column and then the picker
                     // overlay, in reverse order of opening.
                     composer.s(true);
                     composer.s(true);
                  }
               }
               Object noticeStateValue = A.p_2.f(1751820423, composer, false);
               if (noticeStateValue == empty) {
                  noticeStateValue = J.d_2.P(Boolean.FALSE, policy);
                  composer.l0(noticeStateValue);
               }
               J.c0_2 noticeState = (J.c0_2) noticeStateValue;
               composer.s(false);
               Subscription planSubscription = screenModel.getSubscription();
               // Plan is null without a subscription, which later keeps the expiry notice from
               // drawing.
               DynamicMsg plan;
               if (planSubscription != null) {
                  plan = planSubscription.plan;
               } else {
                  plan = null;
               }
               Subscription expirySubscription = screenModel.getSubscription();
               int daysLeft;
               if (expirySubscription != null) {
                  // Whole days remaining until the expiry timestamp (in seconds), rounded up.
                  long nowSeconds = System.currentTimeMillis() / 1000;
                  // Worked example: expiresAt 100,000 seconds ahead gives 100000/86400 = 1.157,
                  // which ceils to 2. One hour past expiry gives -0.042, which ceils to -0.0, and
                  // the int cast yields 0. A day and a half past gives -1.5, which ceils to -1.
                  daysLeft = (int) Math.ceil((expirySubscription.expiresAt - nowSeconds) / 86400.0);
               } else {
                  // With no subscription, daysLeft is 999, and this value enters the effect key
                  // the same way a real count would.
                  daysLeft = 999;
               }
               Boolean noticeLoggedIn = screenModel.isLoggedIn();
               Subscription noticeSubscription = screenModel.getSubscription();
               Boolean pickerShown = (Boolean) pickerVisible.getValue();
               pickerShown.booleanValue();
               composer.b0(1751828039);
               // composer.f(daysLeft) makes the day count part of the key. A change of one day
               // rebuilds the notice's effect (VisibilityChecker) with the new count, the plan and
               // the shared noticeState.
               boolean noticeChanged = composer.j(screenModel) | composer.h(plan) | composer.f(daysLeft);
               Object noticeEffect = composer.Q();
               if (noticeChanged || noticeEffect == empty) {
                  noticeEffect = new VisibilityChecker(screenModel, plan, daysLeft, noticeState, null);
                  composer.l0(noticeEffect);
               }
               k3.e onNotice = (k3.e) noticeEffect;
               composer.s(false);
               // J.d_2.f receives login state, subscription and picker visibility together with
               // the effect, so a change in any of the three reaches VisibilityChecker.
               J.d_2.f(noticeLoggedIn, noticeSubscription, pickerShown, onNotice, composer);
               composer.b0(1751835848);
               // The expiry notice needs expiryNoticeVisible, a non-null plan, login and a hidden
               // picker. The picker takes precedence, so the two never draw together.
               if ((Boolean) screenModel.expiryNoticeVisible.getValue() && plan != null && screenModel.isLoggedIn() && !(Boolean) pickerVisible.getValue()) {
                  composer.b0(1751838975);
                  boolean noticeBackChanged = composer.j(screenModel);
                  Object noticeBackAction = composer.Q();
                  if (noticeBackChanged || noticeBackAction == empty) {
                     noticeBackAction = new ViewModelAction(screenModel, 19);
                     composer.l0(noticeBackAction);
                  }
                  k3.a_2 onNoticeBack = (k3.a_2) noticeBackAction;
                  composer.s(false);
                  // The notice passes ViewModelAction 19 to m0.c_2.a and dismisses through
                  // ViewModelAction 20, which b_2.a receives along with "soon", daysLeft and plan.
                  m0.c_2.a(false, onNoticeBack, composer, 0, 1);
                  composer.b0(1751842495);
                  boolean dismissChanged = composer.j(screenModel);
                  Object dismissAction = composer.Q();
                  if (dismissChanged || dismissAction == empty) {
                     dismissAction = new ViewModelAction(screenModel, 20);
                     composer.l0(dismissAction);
                  }
                  k3.a_2 onNoticeDismiss = (k3.a_2) dismissAction;
                  composer.s(false);
                  android.support.v4.media.session.b_2.a("soon", daysLeft, plan, screenColors, fillMaxSize, onNoticeDismiss, composer, 24582, 0);
               }
               // The account flag uses the same once-only creation as the picker and notice flags
               // and is handed to AccountEffect.
               Object accountStateValue = A.p_2.f(1751844999, composer, false);
               if (accountStateValue == empty) {
                  accountStateValue = J.d_2.P(Boolean.FALSE, policy);
                  composer.l0(accountStateValue);
               }
               J.c0_2 accountState = (J.c0_2) accountStateValue;
               composer.s(false);
               String accountId = screenModel.getAccountId();
               Boolean accountLoggedIn = screenModel.isLoggedIn();
               composer.b0(1751848075);
               boolean accountChanged = composer.j(screenModel);
               Object accountEffect = composer.Q();
               if (accountChanged || accountEffect == empty) {
                  accountEffect = new AccountEffect(accountState, screenModel, null);
                  composer.l0(accountEffect);
               }
               k3.e onAccount = (k3.e) accountEffect;
               composer.s(false);
               // AccountEffect is paired with the account id and the logged-in state through
               // J.d_2.g.
               J.d_2.g(accountId, accountLoggedIn, onAccount, composer);
               composer.b0(1751852978);
               // The profile dialog hosts variant 0 of this class, built with the same model and
               // colors, so its content switches between ProfileForm and the section. Dismissal
               // goes through ViewModelAction 21.
               if (screenModel.isLoggedIn() && (Boolean) screenModel.profileDialogVisible.getValue()) {
                  composer.b0(1751853280);
                  boolean dialogChanged = composer.j(screenModel);
                  Object dialogAction = composer.Q();
                  if (dialogChanged || dialogAction == empty) {
                     dialogAction = new ViewModelAction(screenModel, 21);
                     composer.l0(dialogAction);
                  }
                  k3.a_2 onDialogDismiss = (k3.a_2) dialogAction;
                  composer.s(false);
                  LiveSearchKt.CloseableDialog(onDialogDismiss, (kotlin.jvm.functions.Function2) R.b_2.c(1988259373, new ProfileScreenContent(screenModel, screenColors, 0), composer), composer, 48);
               }
               composer.s(false);
               // A non-null last crash message adds a centered overlay with the message and an OK
               // button. A null message skips it entirely.
               String crashMessage = screenModel.getLastCrashMessage();
               composer.b0(1751891928);
               if (crashMessage != null) {
                  V.o_2 crashOverlay = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(fillMaxSize,
                        c0.M_2.e(4060086272L), rectangleShape), 24);
                  s0.J_2 crashPolicy = u.n_2.e(center, false);
                  int crashHash = composer.P;
                  J.o0_2 crashLocals = composer.o();
                  V.o_2 crashModifier = V.a_2.d(composer, crashOverlay);
                  if (!(applier instanceof J.e)) {
                     J.d_2.J();
                     throw null;
                  }
                  composer.f0();
                  if (composer.O) {
                     composer.n(nodeConstructor);
                  } else {
                     composer.o0();
                  }
                  J.d_2.Z(composer, crashPolicy, setMeasurePolicy);
                  J.d_2.Z(composer, crashLocals, setLocals);
                  if (composer.O || !l3.j_2.a(composer.Q(), crashHash)) {
                     f.b_2.n(crashHash, composer, crashHash, setHash);
                  }
                  J.d_2.Z(composer, crashModifier, setModifier);
                  u.a_2 crashArrangement = u.i_2.a;
                  // The crash column uses 12 as its spacing, against the picker's 22, and is
                  // centered horizontally.
                  u.v_2 crashColumnPolicy = u.t_2.a(new u.f_2(12), centerHorizontally, composer, 54);
                  int crashColumnHash = composer.P;
                  J.o0_2 crashColumnLocals = composer.o();
                  V.o_2 crashColumnModifier = V.a_2.d(composer, modifier);
                  if (!(applier instanceof J.e)) {
                     J.d_2.J();
                     throw null;
                  }
                  composer.f0();
                  if (composer.O) {
                     composer.n(nodeConstructor);
                  } else {
                     composer.o0();
                  }
                  J.d_2.Z(composer, crashColumnPolicy, setMeasurePolicy);
                  J.d_2.Z(composer, crashColumnLocals, setLocals);
                  if (composer.O || !l3.j_2.a(composer.Q(), crashColumnHash)) {
                     f.b_2.n(crashColumnHash, composer, crashColumnHash, setHash);
                  }
                  J.d_2.Z(composer, crashColumnModifier, setModifier);
                  I0.z_2 titleWeight = I0.z_2.r;
                  long titleSize = L3.d_2.W(18);
                  // The heading text is fixed in English, with its own color literal and weight
                  // I0.z_2.r.
                  android.support.v4.media.session.b_2.e("The app closed unexpectedly last time", null,
                        c0.M_2.e(4294951438L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131026);
                  long messageSize = L3.d_2.W(11);
                  long messageLineHeight = L3.d_2.W(14);
                  long messageColor = c0.M_2.e(4291875024L);
                  if (!(1.0F > 0.0)) {
                     String weightError = "invalid weight 1.0; must be greater than zero".toString();
                     throw new IllegalArgumentException(weightError);
                  }
                  float weight = j.a_2.j(1.0F, Float.MAX_VALUE);
                  // The message modifier chains a LayoutWeightElement with f2.K_2.s(composer)
                  // through f2.K_2.t. Size 11 and line height 14 come from L3.d_2.W.
                  android.support.v4.media.session.b_2.e(crashMessage,
                        f2.K_2.t(new LayoutWeightElement(weight, false), f2.K_2.s(composer)), messageColor, messageSize, null, null,
                        null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
                  composer.b0(1403791323);
                  boolean acknowledgeChanged = composer.j(screenModel);
                  Object acknowledgeAction = composer.Q();
                  if (acknowledgeChanged || acknowledgeAction == empty) {
                     acknowledgeAction = new ViewModelAction(screenModel, 22);
                     composer.l0(acknowledgeAction);
                  }
                  k3.a_2 onAcknowledge = (k3.a_2) acknowledgeAction;
                  composer.s(false);
                  // OK runs ViewModelAction 22. The two s(true) calls after it match the f0 calls
                  // of the crash column and its overlay.
                  PlayerUi.ActionButton("OK", screenColors, null, false, onAcknowledge, composer, 6, 12);
                  composer.s(true);
                  composer.s(true);
               }
               // Matches b0(1751891928) whether or not the crash overlay drew. The s(true) after
               // it matches the root node opened at the start of this branch.
               composer.s(false);
               composer.s(true);
            }
            return unit;
         }
         case 2: {
            J.q_2 composer = (J.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.V();
            } else {
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               long containerColor = c0.u_2.f;
               J.s0_2[] provided = new J.s0_2[2];
               long contentColor = c0.u_2.c;
               // The content of this layer is variant 1, the main screen, built with the same
               // model and colors.
               R.a_2 content = R.b_2.c(-768835934, new ProfileScreenContent(model, colors, 1), composer);
               J.z_2 elevationLocal = G.C0_2.a;
               B2.a_2 shape = c0.M_2.a;
               float elevation = 0;
               J.z_2 absoluteElevation = G.C0_2.a;
               // Total elevation adds 0 to the k of the current absoluteElevation value. An
               // enclosing value of 0 gives 0, and any value already set passes through unchanged.
               float totalElevation = ((P0.e) composer.m(absoluteElevation)).k + elevation;
               // Two providers are set before the content: contentColor under G.o_2.a and the
               // summed elevation under absoluteElevation. J.d_2.b applies both around the G.A0_2
               // container built with the FillElement, rectangleShape and containerColor.
               provided[0] = G.o_2.a.a(new c0.u_2(contentColor));
               provided[1] = absoluteElevation.a(new P0.e(totalElevation));
               J.d_2.b(provided, R.b_2.c(-70914509, new G.A0_2(fillMaxSize, shape, containerColor, totalElevation, null, elevation, content), composer), composer, 56);
            }
            return unit;
         }
         case 3: {
            J.q_2 composer = (J.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.V();
            } else {
               // Builds a p2.x_2 scheme where primary and onPrimary come from the palette, surface
               // from ColorPalette.surface, background from c0.u_2.b and every other color from
               // q2.a_2. Palette changes therefore reach only the primary pair.
               long primary = colors.primary;
               long background = c0.u_2.b;
               long surface = ColorPalette.surface;
               J.Z0_2 tvColors = p2.z_2.a;
               long primaryContainer = q2.a_2.r;
               long onPrimaryContainer = q2.a_2.i;
               long inversePrimary = q2.a_2.d;
               long secondary = q2.a_2.t;
               long onSecondary = q2.a_2.j;
               long secondaryContainer = q2.a_2.u;
               long onSecondaryContainer = q2.a_2.k;
               long tertiary = q2.a_2.w;
               long onTertiary = q2.a_2.n;
               long tertiaryContainer = q2.a_2.x;
               long onTertiaryContainer = q2.a_2.o;
               long onBackground = q2.a_2.f;
               long onSurface = q2.a_2.l;
               long surfaceVariant = q2.a_2.v;
               long onSurfaceVariant = q2.a_2.m;
               long inverseSurface = q2.a_2.e;
               long inverseOnSurface = q2.a_2.c;
               long error = q2.a_2.a;
               long onError = q2.a_2.g;
               long errorContainer = q2.a_2.b;
               long onErrorContainer = q2.a_2.h;
               long border = q2.a_2.p;
               long borderVariant = q2.a_2.q;
               long scrim = q2.a_2.s;
               long onPrimary = colors.onPrimary;
               // primary fills two argument positions: the first, and the one after
               // onSurfaceVariant. The content is variant 2 of this class, so this layer wraps the
               // elevation layer.
               f2.w_2.e(new p2.x_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                     secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                     onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                     onError, errorContainer, onErrorContainer, border, borderVariant, scrim), null, null,
                     R.b_2.c(584886045, new ProfileScreenContent(model, colors, 2), composer), composer, 3072);
            }
            return unit;
         }
         default: {
            J.q_2 composer = (J.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
               composer.V();
            } else {
               // Starts from ColorPalette.baseScheme and replaces only primary, onPrimary and
               // secondary with palette values. All other G.k_2 colors are copied field by field
               // from the base.
               G.k_2 base = ColorPalette.baseScheme;
               long primary = colors.primary;
               long primaryContainer = base.c;
               long surfaceContainerLowest = base.I;
               long surfaceDim = base.J;
               long onPrimary = colors.onPrimary;
               long onPrimaryContainer = base.d;
               long inversePrimary = base.e;
               long secondary = colors.secondary;
               long onSecondary = base.g;
               long secondaryContainer = base.h;
               long onSecondaryContainer = base.i;
               long tertiary = base.j;
               long onTertiary = base.k;
               long tertiaryContainer = base.l;
               long onTertiaryContainer = base.m;
               long background = base.n;
               long onBackground = base.o;
               long surface = base.p;
               long onSurface = base.q;
               long surfaceVariant = base.r;
               long onSurfaceVariant = base.s;
               long surfaceTint = base.t;
               long inverseSurface = base.u;
               long inverseOnSurface = base.v;
               long error = base.w;
               long onError = base.x;
               long errorContainer = base.y;
               long onErrorContainer = base.z;
               long outline = base.A;
               long outlineVariant = base.B;
               long scrim = base.C;
               long surfaceBright = base.D;
               long surfaceContainer = base.E;
               long surfaceContainerHigh = base.F;
               long surfaceContainerHighest = base.G;
               long surfaceContainerLow = base.H;
               // The argument order follows the G.k_2 constructor and ends with
               // surfaceContainerLow, surfaceContainerLowest and surfaceDim, although those were
               // read in another order.
               G.k_2 scheme = new G.k_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                     onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                     background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                     inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                     surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                     surfaceDim);
               I0.o_2 fontFamily;
               // The language "ar" selects AppFonts.arabic for every style; any language that does
               // not match through l3.j_2.a uses I0.o_2.k.
               if (l3.j_2.a(Strings.getLanguage(), "ar")) {
                  fontFamily = AppFonts.arabic;
               } else {
                  fontFamily = I0.o_2.k;
               }
               I0.z_2 displayWeight = I0.z_2.r;
               // Every style shares fontFamily. displayWeight also serves headlineSmall, the title
               // styles and the label styles; headlineWeight serves only headlineLarge and
               // headlineMedium; bodyWeight serves the three body styles.
               D0.K_2 displayLarge = ColorPalette.createTextStyle(fontFamily, 57, displayWeight, 64, 0.0);
               D0.K_2 displayMedium = ColorPalette.createTextStyle(fontFamily, 45, displayWeight, 52, 0.0);
               D0.K_2 displaySmall = ColorPalette.createTextStyle(fontFamily, 36, displayWeight, 44, 0.0);
               I0.z_2 headlineWeight = I0.z_2.s;
               D0.K_2 headlineLarge = ColorPalette.createTextStyle(fontFamily, 32, headlineWeight, 40, 0.0);
               D0.K_2 headlineMedium = ColorPalette.createTextStyle(fontFamily, 28, headlineWeight, 36, 0.0);
               D0.K_2 headlineSmall = ColorPalette.createTextStyle(fontFamily, 24, displayWeight, 32, 0.0);
               D0.K_2 titleLarge = ColorPalette.createTextStyle(fontFamily, 22, displayWeight, 28, 0.0);
               // From titleMedium down, the styles pass a nonzero last argument; the display,
               // headline and titleLarge styles pass 0.0.
               D0.K_2 titleMedium = ColorPalette.createTextStyle(fontFamily, 16, displayWeight, 24, 0.15);
               D0.K_2 titleSmall = ColorPalette.createTextStyle(fontFamily, 14, displayWeight, 20, 0.1);
               I0.z_2 bodyWeight = I0.z_2.o;
               D0.K_2 bodyLarge = ColorPalette.createTextStyle(fontFamily, 16, bodyWeight, 24, 0.5);
               D0.K_2 bodyMedium = ColorPalette.createTextStyle(fontFamily, 14, bodyWeight, 20, 0.25);
               D0.K_2 bodySmall = ColorPalette.createTextStyle(fontFamily, 12, bodyWeight, 16, 0.4);
               D0.K_2 labelLarge = ColorPalette.createTextStyle(fontFamily, 14, displayWeight, 20, 0.1);
               D0.K_2 labelMedium = ColorPalette.createTextStyle(fontFamily, 12, displayWeight, 16, 0.5);
               D0.K_2 labelSmall = ColorPalette.createTextStyle(fontFamily, 11, displayWeight, 16, 0.5);
               G.J0_2 typography = new G.J0_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                     titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
               // The content is variant 3, built with the palette-first constructor. G.v_2.a
               // receives the scheme, ColorPalette.shapes and the typography, so this outermost
               // layer wraps the nested chain 3, 2, 1.
               G.v_2.a(scheme, ColorPalette.shapes, typography, R.b_2.c(227936841, new ProfileScreenContent(colors, model, 3), composer), composer, 3072);
            }
            return unit;
         }
      }
   }

   /**
    * Palette-first overload used by the default branch; it differs from the first constructor only
    * in parameter order.
    */
   public ProfileScreenContent(Palette palette, IptvViewModel viewModel, int variant) {
      this.variant = variant;
      this.palette = palette;
      this.viewModel = viewModel;
   }
}
