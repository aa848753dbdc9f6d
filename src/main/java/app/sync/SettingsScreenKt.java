/*
 * Builds a two-pane settings screen with Jetpack Compose: a left menu listing menuItems, a right
 * pane whose content is chosen by the selected menu index, and a PIN dialog drawn on top while a
 * PIN mode is set. SettingsContent owns all screen state in holders it creates once and hands
 * those holders to the click and focus lambdas it builds. SettingRow, SpeedTestCard and PinDialog
 * only receive plain values and callbacks. Every composable here first folds the caller's changed
 * flags into a dirty mask, skips its body when that mask allows, and finally registers a restart
 * object built from its original arguments. Composer calls must stay in the shown order, with each
 * group and layout node opened in a branch closed in that same branch.
 */
package app.sync;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SettingsScreenKt {

    /**
     * Nine entries whose list positions are the indices SettingsContent switches on: position 0
     * opens the subscription pane, positions 1 to 7 each have their own case, and position 8 falls
     * to the default case. Reordering or inserting entries changes which pane each title opens.
     * The pane title is also read back from this list by index, so the selected index must stay
     * within 0 to 8.
     */
    public static final List menuItems = Z2.m_2.A0(new MenuItem[]{new MenuItem("👤", "Abonnement"), new MenuItem("⚙", "Réglages généraux"), new MenuItem("\ud83d\udee1", "Contrôle parental"), new MenuItem("\ud83d\uddc2", "Personnaliser les catégories"), new MenuItem("\ud83c\udf9b", "Paramètres du joueur"), new MenuItem("▶", "Sélection du lecteur"), new MenuItem("⏱", "Test de rapidité"), new MenuItem("\ud83c\udfa8", "Changer de thème"), new MenuItem("⬆", "Vérifier la mise à jour")});

    /**
     * Draws a dialog through Z2.A_2.b with onDismiss and a content lambda j_2 that receives the
     * title, the error text, a text holder, a focus requester and onSubmit. changed carries one
     * three-bit group per parameter, starting at bit 1: 6 for title, 0x30 for error, 0x180 for
     * onDismiss and 0xc00 for onSubmit. A group the caller left at zero is filled here with 4 or 2
     * from composer.h or composer.j.
     */
    public static final void PinDialog(String title, String error, k3.a_2 onDismiss, k3.c_2 onSubmit, J.q_2 composer, int changed) {
        composer.d0(-1871356414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onSubmit) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 of dirty is clear, the middle bit of every group is
        // set and composer.G() is true. Example: dirty = 2 | 16 | 128 | 1024 = 1170 matches and
        // skips. If title's group were 4 instead, dirty & 0x493 would be 1168, and the dialog is
        // drawn again.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.V();
        } else {
            composer.b0(241812013);
            // The text holder starts as an empty string and is only created when composer.Q
            // returns J.m_2.a. The new holder is handed to composer.l0, and on later passes the
            // returned holder is reused as is, so typed text is not reset.
            Object inputObj = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (inputObj == empty) {
                inputObj = J.d_2.P("", J.W_2.p);
                composer.l0(inputObj);
            }
            J.c0_2 input = (J.c0_2) inputObj;
            Object focusObj = A.p_2.f(241813547, composer, false);
            // The requester is reused when one comes back and otherwise obtained from A.p_2.d. It
            // goes both to the effect y7 and into the content lambda, so both share one requester
            // instance.
            a0.q_2 focusRequester = (a0.q_2) (focusObj == empty ? A.p_2.d(composer) : focusObj);
            composer.s(false);
            Y2.n_2 unit = Y2.n_2.a;
            composer.b0(241815349);
            Object effectObj = composer.Q();
            // y7 is built once with the requester and handed to J.d_2.e together with the constant
            // key Y2.n_2.a. Neither the key nor the stored y7 change later, so every pass gives
            // J.d_2.e the same pair.
            if (effectObj == empty) {
                effectObj = new y7(focusRequester, null);
                composer.l0(effectObj);
            }
            k3.e effect = (k3.e) effectObj;
            composer.s(false);
            J.d_2.e(composer, unit, effect);
            // dirty >> 6 & 0xe moves onDismiss's group from bits 7 to 9 down to bits 1 to 3, the
            // position onDismiss holds as the first argument of Z2.A_2.b. 0x180 is added for the
            // content lambda. Example: onDismiss group 256 becomes 4, and 4 | 0x180 = 388.
            Z2.A_2.b(onDismiss, null, R.b_2.c(155783179, new j_2(title, error, input, focusRequester, onSubmit), composer), composer, dirty >> 6 & 0xe | 0x180, 2);
        }
        // The restart object W2_2 receives the four arguments and the caller's changed value, not
        // dirty. It is attached only when composer.w returns a scope.
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new W2_2(title, error, onDismiss, onSubmit, changed, 1);
        }
    }

    /**
     * Draws one clickable line: an icon, a title with an optional subtitle under it, and an
     * optional value at the end. Groups follow PinDialog's layout: icon 6, title 0x30, subtitle
     * 0x180, modifier 0x6000, value 0x30000 and onClick 0x180000. In defaults, bit 0x20 stands for
     * value; when it is set, the passed value is ignored and no value text is drawn.
     */
    public static final void SettingRow(String icon, String title, String subtitle, Palette palette, V.o_2 modifier, String value, k3.a_2 onClick, J.q_2 composer, int changed, int defaults) {
        composer.d0(-534552554);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(subtitle) ? 256 : 128;
        }
        // Modifier's group is always marked 6 here, so the composer is never asked about modifier.
        // When value is defaulted, 0x36000 marks both the modifier and value groups as 6, and
        // value is not compared either.
        int dirty2 = dirty | 0x6000;
        // Callers pass defaults 48 (0x10 | 0x20) for rows without a value and 16 for rows with
        // one. 48 & 0x20 = 32 makes valueDefault non-zero, while 16 & 0x20 = 0 keeps the passed
        // value.
        int valueDefault = defaults & 0x20;
        String shownValue;
        if (valueDefault != 0) {
            dirty2 = 0x36000 | dirty;
            shownValue = value;
        } else if ((0x30000 & changed) == 0) {
            shownValue = value;
            dirty2 |= composer.h(value) ? 131072 : 65536;
        } else {
            shownValue = value;
        }
        // onClick's group is filled from composer.j unless the caller already set it.
        // SettingsContent presets it (0x180000) only for the version row.
        int dirty3 = (0x180000 & changed) == 0 ? dirty2 | (composer.j(onClick) ? 1048576 : 524288) : dirty2;
        V.o_2 usedModifier;
        // Skip check over the icon, title, subtitle, modifier, value and onClick groups: 0x92093
        // tests bit 0 plus the middle bit of each of them. Example with every group at its lower
        // value and modifier at 6: dirty & 0x92093 = 2 + 16 + 128 + 8192 + 65536 + 524288 =
        // 598162, so the row is skipped while composer.G() is true.
        if ((dirty3 & 0x92093) == 598162 && composer.G()) {
            composer.V();
            usedModifier = modifier;
        } else {
            V.l_2 companion = V.l_2.b;
            // A defaulted value becomes null only inside the drawing branch. The skip branch keeps
            // the passed value, and the restart object receives whichever of the two shownValue
            // holds.
            if (valueDefault != 0) {
                shownValue = null;
            }
            // The same shape object goes to SettingsWidgets.focusOutline and to Z2.A_2.z, so both
            // use the value 8. The chain is built from the inside out: full width on companion,
            // then the outline, then Z2.A_2.z, then onClick, and the 12 and 9 values are applied
            // last.
            z.e shape = z.f_2.b(8);
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(Z2.A_2.z(SettingsWidgets.focusOutline(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), c0.u_2.c, shape, composer), shape), false, null, onClick, 7), 12, 9);
            V.f_2 centerVertically = V.b_2.u;
            u.a_2 horizontalStart = u.i_2.a;
            u.K_2 rowPolicy = u.J_2.a(new u.f_2(14), centerVertically, composer, 54);
            // Node sequence repeated for every layout node in this file. First composer.P, the
            // locals and the materialized modifier are read before the node is opened. Then the
            // measure policy, locals, hash and modifier are written through the u0.f_2 setters in
            // that order. The hash setter runs only when composer.O is true or the stored value
            // differs from rowHash.
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.o();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.g.f_3.getClass();
            u0.k_2 constructor = u0.f_2.b;
            // validApplier is computed once and reused for the nested column below. If composer.a
            // is not a J.e, J.d_2.J runs, and throw null raises a NullPointerException if that
            // call returns, so the method never continues.
            boolean validApplier = composer.a instanceof J.e;
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, rowLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), rowHash)) {
                f.b_2.n(rowHash, composer, rowHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, rowMaterialized, setModifier);
            long iconSize = L3.d_2.W(20);
            // The icon is drawn with iconSize and a modifier built from 30. dirty3 & 0xe passes
            // icon's own group through unchanged, since the text is also the first argument there.
            android.support.v4.media.session.b_2.e(icon, androidx.compose.foundation.layout.c_2.n(companion, 30), 0L, iconSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty3 & 0xe | 0xc30, 0, 131060);
            V.o_2 weight = u.L_2.a(1.0F);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, V.b_2.w, composer, 0);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.o();
            V.o_2 columnMaterialized = V.a_2.d(composer, weight);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            J.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                f.b_2.n(columnHash, composer, columnHash, setHash);
            }
            J.d_2.Z(composer, columnMaterialized, setModifier);
            // dirty3 >> 3 & 0xe moves title's group from bits 4 to 6 down to bits 1 to 3, so a
            // title group of 32 arrives as 4 in the text call's first position.
            android.support.v4.media.session.b_2.e(title, null, 0L, L3.d_2.W(17), null, I0.z_2.q, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty3 >> 3 & 0xe | 0x30c00, 0, 131030);
            composer.b0(523958458);
            // A null subtitle draws nothing, but the b0 call before the check and the s(false)
            // after it run either way, so that group exists on every pass.
            if (subtitle != null) {
                long subtitleSize = L3.d_2.W(12);
                android.support.v4.media.session.b_2.e(subtitle, null, c0.M_2.e(4289314536L), subtitleSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirty3 >> 6 & 0xe | 0xd80, 0, 131058);
            }
            composer.s(false);
            composer.s(true);
            composer.b0(-761507805);
            // Value text appears only when shownValue is non-null, which never happens with value
            // defaulted. dirty3 >> 15 & 0xe brings value's group from bits 16 to 18 down to bits 1
            // to 3, so 131072 becomes 4.
            if (shownValue != null) {
                long valueSize = L3.d_2.W(14);
                android.support.v4.media.session.b_2.e(shownValue, null, c0.M_2.e(4286558975L), valueSize, null, I0.z_2.r, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, dirty3 >> 15 & 0xe | 0x30d80, 0, 131026);
            }
            composer.s(false);
            // This s(true) closes the row opened before the icon; the earlier s(true) closed the
            // text column.
            composer.s(true);
            usedModifier = companion;
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            // The restart object gets the original changed and defaults. After the drawing branch
            // with value defaulted, shownValue is null here, and the defaults bit makes a rerun
            // ignore value anyway.
            scope.d = new SearchBar(icon, title, subtitle, palette, usedModifier, shownValue, onClick, changed, defaults);
        }
    }

    /**
     * Draws a gauge, the current speed as text and a start button in one column. speed's group
     * comes from composer.e, running's from composer.i, onStart's from composer.j and palette's
     * from composer.h. SettingsContent presets only palette's bits, so with its flags the other
     * three groups are always computed here.
     */
    public static final void SpeedTestCard(float speed, boolean running, k3.a_2 onStart, Palette palette, J.q_2 composer, int changed) {
        composer.d0(201424547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(speed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(running) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(palette) ? 2048 : 1024;
        }
        // Same skip rule as PinDialog, applied over all four groups.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.V();
        } else {
            V.e centerHorizontally = V.b_2.x;
            u.a_2 horizontalStart = u.i_2.a;
            // spacing (10) is both the column's gap value and the second padding value at the end
            // of the button chain.
            float spacing = 10;
            u.f_2 arrangement = new u.f_2(spacing);
            V.l_2 companion = V.l_2.b;
            V.o_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            u.v_2 columnPolicy = u.t_2.a(arrangement, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.o();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            u0.g.f_3.getClass();
            u0.k_2 constructor = u0.f_2.b;
            boolean validApplier = composer.a instanceof J.e;
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, columnLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                f.b_2.n(columnHash, composer, columnHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, columnMaterialized, setModifier);
            // The gauge modifier comes from 260 and 150; its draw lambda SpinnerDrawer captures speed.
            V.o_2 gaugeModifier = androidx.compose.foundation.layout.c_2.l(companion, 260, 150);
            composer.b0(1911440514);
            // SpinnerDrawer is rebuilt only when speed's group reads exactly 4 or the slot is still empty;
            // otherwise the stored SpinnerDrawer is reused. Example: if composer.e returned true for a new
            // speed of 15.5, the group holds 4, so a new SpinnerDrawer(15.5) is stored before j.a_2.b
            // receives it.
            int speedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawObj = composer.Q();
            if (speedChanged != 0 || drawObj == J.m_2.a) {
                drawObj = new SpinnerDrawer(speed);
                composer.l0(drawObj);
            }
            k3.c_2 onDraw = (k3.c_2) drawObj;
            composer.s(false);
            j.a_2.b(gaugeModifier, onDraw, composer, 6);
            // String.format without a locale uses the default locale and rounds to one decimal. So
            // 12.34 becomes "12.3 Mb/s" in an English locale and "12,3 Mb/s" in a French one.
            // Arrays.copyOf only copies the one-element argument array.
            android.support.v4.media.session.b_2.e(String.format("%.1f Mb/s", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1)), null, 0L, L3.d_2.W(26), null, I0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            z.e shape = z.f_2.b(6);
            V.o_2 clipped = Z2.A_2.z(SettingsWidgets.focusOutline(companion, c0.u_2.c, shape, composer), shape);
            B2.a_2 rectangle = c0.M_2.a;
            // The flag given just before onStart is !running, so it is false while a test runs.
            // Every other click chain in this file passes a constant false in that position.
            V.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.c(clipped,
                    palette.primary, rectangle), !running, null, onStart, 6), 26, spacing);
            s0.J_2 boxPolicy = u.n_2.e(V.b_2.k, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.o();
            V.o_2 boxMaterialized = V.a_2.d(composer, buttonModifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            J.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, setHash);
            }
            J.d_2.Z(composer, boxMaterialized, setModifier);
            // The label follows running only; the speed text above keeps showing whatever speed
            // was passed in.
            android.support.v4.media.session.b_2.e(running ? "Test en cours…" : "Commencer le test", null, 0L, L3.d_2.W(15), null, I0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // The first s(true) closes the button box, the second the outer column.
            composer.s(true);
            composer.s(true);
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            // The restart object StyledItemContent gets the four arguments and the caller's changed flags.
            scope.d = new StyledItemContent(speed, running, onStart, palette, changed);
        }
    }

    /**
     * Builds the whole screen: a root row holding the menu column and the content column, then the
     * PIN dialog while pinMode holds a mode. viewModel's group is bits 1 to 3 (from composer.j),
     * and palette's is bits 4 to 6 (from composer.h).
     */
    public static final void SettingsContent(IptvViewModel viewModel, Palette palette, J.q_2 composer, int changed) {
        l3.j_2.e(viewModel, "vm");
        composer.d0(-493390169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(palette) ? 32 : 16) : dirty;
        // The test is written the other way round from the other functions: the screen is drawn
        // unless bit 0 is clear, both groups have their middle bit set and composer.G() is true.
        // In that case composer.V() in the else branch runs instead. Example: dirty2 = 2 | 16 = 18
        // skips.
        if ((dirty2 & 0x13) != 18 || !composer.G()) {
            composer.b0(616082005);
            // Screen state, with each holder created only when its slot comes back as J.m_2.a.
            // selectedIndex starts at 0; pinMode, pinError and cacheInfo start as null; speed
            // starts at 0.0 and speedTestRunning at false. No line in this file writes these
            // holders; they reach the lambdas built below.
            Object selectedObj = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (selectedObj == empty) {
                selectedObj = J.d_2.N(0);
                composer.l0(selectedObj);
            }
            J.h0_2 selectedIndex = (J.h0_2) selectedObj;
            Object pinModeObj = A.p_2.f(616083710, composer, false);
            J.W_2 policy = J.W_2.p;
            if (pinModeObj == empty) {
                pinModeObj = J.d_2.P(null, policy);
                composer.l0(pinModeObj);
            }
            J.c0_2 pinMode = (J.c0_2) pinModeObj;
            Object pinErrorObj = A.p_2.f(616087262, composer, false);
            if (pinErrorObj == empty) {
                pinErrorObj = J.d_2.P(null, policy);
                composer.l0(pinErrorObj);
            }
            J.c0_2 pinError = (J.c0_2) pinErrorObj;
            Object cacheObj = A.p_2.f(616089278, composer, false);
            if (cacheObj == empty) {
                cacheObj = J.d_2.P(null, policy);
                composer.l0(cacheObj);
            }
            J.c0_2 cacheInfo = (J.c0_2) cacheObj;
            Object speedObj = A.p_2.f(616091160, composer, false);
            if (speedObj == empty) {
                speedObj = J.d_2.M(0.0F);
                composer.l0(speedObj);
            }
            J.g0_2 speed = (J.g0_2) speedObj;
            Object runningObj = A.p_2.f(616092950, composer, false);
            if (runningObj == empty) {
                runningObj = J.d_2.P(Boolean.FALSE, policy);
                composer.l0(runningObj);
            }
            J.Y0_2 speedTestRunning = (J.c0_2) runningObj;
            composer.s(false);
            // The holder around J.d_2.A(composer) is created once. Its field k is the scope later
            // given to p6 and is one of the inputs that rebuild that action.
            Object scopeObj = composer.Q();
            if (scopeObj == empty) {
                z3.d_2 effectContext = J.d_2.A(composer);
                J.y_2 scopeHolder = new J.y_2(effectContext);
                composer.l0(scopeHolder);
                scopeObj = scopeHolder;
            }
            u3.x_2 coroutineScope = ((J.y_2) scopeObj).k;
            // The Context read through composer.m is used only by the cache action PinEntryAction, and
            // composer.j(context) is one of the checks that rebuild it.
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.b0(616097937);
            Object focusObj = composer.Q();
            a0.q_2 focusRequester = (a0.q_2) (focusObj == empty ? A.p_2.d(composer) : focusObj);
            composer.s(false);
            Y2.n_2 unit = Y2.n_2.a;
            composer.b0(616099739);
            Object effectObj = composer.Q();
            if (effectObj == empty) {
                // A7 is built once with focusRequester and run through J.d_2.e under the constant
                // key Y2.n_2.a. The same requester is attached to the first menu entry only,
                // through the index == 0 check in the loop.
                effectObj = new A7(focusRequester, null);
                composer.l0(effectObj);
            }
            k3.e effect = (k3.e) effectObj;
            composer.s(false);
            J.d_2.e(composer, unit, effect);
            V.l_2 companion = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float sidePadding = 44;
            float small = 8;
            // sidePadding (44) is used three times: as the left and right values here, as the gap
            // between menu and content, and as the width of each theme color swatch. small (8) is
            // the top value here, the content column gap, the pane title's bottom value and the
            // theme row shape.
            V.o_2 rootModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, sidePadding, small, sidePadding, 16);
            u.a_2 rowStart = u.i_2.a;
            u.K_2 rowPolicy = u.J_2.a(new u.f_2(sidePadding), V.b_2.t, composer, 6);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.o();
            V.o_2 rowMaterialized = V.a_2.d(composer, rootModifier);
            u0.g.f_3.getClass();
            u0.k_2 constructor = u0.f_2.b;
            J.e applier = composer.a;
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, rowLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), rowHash)) {
                f.b_2.n(rowHash, composer, rowHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, rowMaterialized, setModifier);
            V.o_2 menuModifier = androidx.compose.foundation.e.a(androidx.compose.foundation.layout.c_2.b(u.L_2.a(1.0F), 1.0F));
            u.c_2 top = u.i_2.b;
            V.e startAlign = V.b_2.w;
            u.v_2 menuPolicy = u.t_2.a(top, startAlign, composer, 0);
            int menuHash = composer.P;
            J.o0_2 menuLocals = composer.o();
            V.o_2 menuMaterialized = V.a_2.d(composer, menuModifier);
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, menuPolicy, setMeasurePolicy);
            J.d_2.Z(composer, menuLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), menuHash)) {
                f.b_2.n(menuHash, composer, menuHash, setHash);
            }
            J.d_2.Z(composer, menuMaterialized, setModifier);
            long headerSize = L3.d_2.W(30);
            I0.z_2 bold = I0.z_2.r;
            // rowPadding (12) is the header's bottom value and the first padding value of each
            // theme row.
            float rowPadding = 12;
            android.support.v4.media.session.b_2.e("Paramètres", androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, rowPadding, 7), 0L, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            // The list column's modifier combines f2.K_2.t with f2.K_2.s(composer), and the
            // content column built after the loop uses the same pair. listPolicy is built from 4,
            // while contentPolicy is built from small.
            V.o_2 listModifier = f2.K_2.t(companion, f2.K_2.s(composer));
            u.v_2 listPolicy = A.p_2.o(4, startAlign, composer, 6);
            int listHash = composer.P;
            J.o0_2 listLocals = composer.o();
            V.o_2 listMaterialized = V.a_2.d(composer, listModifier);
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, listPolicy, setMeasurePolicy);
            J.d_2.Z(composer, listLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), listHash)) {
                f.b_2.n(listHash, composer, listHash, setHash);
            }
            J.d_2.Z(composer, listMaterialized, setModifier);
            composer.b0(43648104);
            List items = SettingsScreenKt.menuItems;
            Iterator iterator = items.iterator();
            int index = 0;
            V.f_2 centerVertically;
            // centerVertically is assigned before the hasNext test, so it holds V.b_2.u even on
            // the pass that breaks out. Case 7 below relies on it being set after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = V.b_2.u;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative by wrapping past Integer.MAX_VALUE, which nine
                // entries never reach, so this branch does not run.
                if (index < 0) {
                    Z2.m_2.F0();
                    throw null;
                }
                MenuItem item = (MenuItem) next;
                z.e shape = z.f_2.b(6);
                // The focused holder starts false and is created per entry. It is read for the
                // border below and given to s7.
                composer.b0(295497554);
                Object focusedObj = composer.Q();
                if (focusedObj == empty) {
                    focusedObj = J.d_2.P(Boolean.FALSE, policy);
                    composer.l0(focusedObj);
                }
                J.c0_2 focused = (J.c0_2) focusedObj;
                composer.s(false);
                // Only the entry at index 0 carries focusRequester, the requester also held by the
                // A7 effect.
                V.o_2 itemModifier = androidx.compose.foundation.layout.c_2.e(index == 0 ? androidx.compose.ui.focus.a_2.b(companion, focusRequester)
                        : companion, 1.0F);
                composer.b0(295504035);
                // s7 is rebuilt when composer.f(index) is true or the slot is empty. It captures
                // index, this entry's focused holder and selectedIndex. selection is just another
                // name for selectedIndex, assigned in both branches so the code after the if can
                // use it.
                boolean indexChanged = composer.f(index);
                Object focusChangedObj = composer.Q();
                J.h0_2 selection;
                if (!indexChanged && focusChangedObj != empty) {
                    selection = selectedIndex;
                } else {
                    focusChangedObj = new s7(index, focused, selection = selectedIndex);
                    composer.l0(focusChangedObj);
                }
                k3.c_2 onFocusChanged = (k3.c_2) focusChangedObj;
                composer.s(false);
                V.o_2 focusable = Z2.A_2.z(androidx.compose.ui.focus.a_2.c(itemModifier, onFocusChanged), shape);
                long background;
                // The entry whose index equals selectedIndex gets palette.primary as background,
                // and all others get c0.u_2.f. A focused entry also gets a border of 2 in
                // c0.u_2.c, an unfocused one 0 in c0.u_2.f. Example: with selectedIndex 3 and
                // focus on entry 5, entry 3 is filled and entry 5 is outlined.
                if (selection.h() == index) {
                    background = palette.primary;
                } else {
                    background = c0.u_2.f;
                }
                V.o_2 bordered = f3.b_2.c(androidx.compose.foundation.a_2.c(focusable, background, c0.M_2.a),
                        ((Boolean) focused.getValue()).booleanValue() ? 2 : 0,
                        ((Boolean) focused.getValue()).booleanValue() ? c0.u_2.c : c0.u_2.f, shape);
                composer.b0(295513851);
                boolean indexChanged2 = composer.f(index);
                Object clickObj = composer.Q();
                if (indexChanged2 || clickObj == empty) {
                    // x7 gets index and selectedIndex and is rebuilt under the same index check as
                    // s7. It is the click action of this entry.
                    clickObj = new x7(index, selection);
                    composer.l0(clickObj);
                }
                k3.a_2 onClick = (k3.a_2) clickObj;
                composer.s(false);
                V.o_2 clickable = androidx.compose.foundation.a_2.g(bordered, false, null, onClick, 7);
                float itemSpacing = 14;
                // itemSpacing (14) is both the first padding value and the gap value between the
                // icon, title and chevron.
                V.o_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, itemSpacing, 11);
                u.a_2 itemStart = u.i_2.a;
                u.K_2 itemPolicy = u.J_2.a(new u.f_2(itemSpacing), centerVertically, composer, 54);
                int itemHash = composer.P;
                J.o0_2 itemLocals = composer.o();
                V.o_2 itemMaterialized = V.a_2.d(composer, padded);
                u0.g.f_3.getClass();
                u0.k_2 itemConstructor = u0.f_2.b;
                if (!(applier instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(itemConstructor);
                } else {
                    composer.o0();
                }
                J.d_2.Z(composer, itemPolicy, u0.f_2.e_2);
                J.d_2.Z(composer, itemLocals, u0.f_2.d);
                u0.e itemSetHash = u0.f_2.f;
                if (composer.O || !l3.j_2.a(composer.Q(), itemHash)) {
                    f.b_2.n(itemHash, composer, itemHash, itemSetHash);
                }
                J.d_2.Z(composer, itemMaterialized, u0.f_2.c);
                String itemIcon = item.icon;
                long iconSize = L3.d_2.W(18);
                android.support.v4.media.session.b_2.e(itemIcon, androidx.compose.foundation.layout.c_2.n(companion, 28), 0L, iconSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                V.o_2 labelWeight = u.L_2.a(1.0F);
                long labelSize = L3.d_2.W(17);
                I0.z_2 medium = I0.z_2.q;
                android.support.v4.media.session.b_2.e(item.title, labelWeight, 0L, labelSize, null, medium, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 199680, 3072, 122836);
                android.support.v4.media.session.b_2.e("›", null, 0L, L3.d_2.W(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.s(true);
                // selectedIndex is reassigned to selection, which is the same holder, so no state
                // changes here.
                index = nextIndex;
                selectedIndex = selection;
            }
            // s(false) closes the loop group opened by b0(43648104). The two s(true) calls close
            // the list column and the menu column, leaving the root row open for the content
            // column.
            composer.s(false);
            composer.s(true);
            composer.s(true);
            V.o_2 contentModifier = androidx.compose.foundation.e.a(f2.K_2.t(androidx.compose.foundation.layout.c_2.b(u.L_2.a(1.0F),
                    1.0F), f2.K_2.s(composer)));
            u.a_2 contentStart = u.i_2.a;
            u.v_2 contentPolicy = A.p_2.o(small, startAlign, composer, 6);
            int contentHash = composer.P;
            J.o0_2 contentLocals = composer.o();
            V.o_2 contentMaterialized = V.a_2.d(composer, contentModifier);
            u0.g.f_3.getClass();
            u0.k_2 contentConstructor = u0.f_2.b;
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(contentConstructor);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, contentPolicy, u0.f_2.c());
            J.d_2.Z(composer, contentLocals, u0.f_2.e());
            u0.e contentSetHash = u0.f_2.b();
            if (composer.F() || !l3.j_2.a(composer.Q(), contentHash)) {
                f.b_2.n(contentHash, composer, contentHash, contentSetHash);
            }
            J.d_2.Z(composer, contentMaterialized, u0.f_2.d());
            // The pane title is read from menuItems at the selected index, so an index outside 0
            // to 8 would make List.get throw IndexOutOfBoundsException before any pane is drawn.
            String sectionTitle = ((MenuItem) items.get(selectedIndex.h())).title;
            long titleSize = L3.d_2.W(28);
            I0.z_2 light = I0.z_2.l;
            I0.z_2 titleStyle = android.support.v4.media.session.b_2.B();
            android.support.v4.media.session.b_2.e(sectionTitle,
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, small, 7), 0L, titleSize, null, titleStyle, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            J.Y0_2 pinErrorState;
            // Two labeled blocks route the cases. break section jumps past the shared SettingRow
            // after the switch, while break singleRow falls through to it. Java's definite
            // assignment rules force every singleRow case to set all seven row variables, and
            // every case to set pinErrorState before the dialog reads it.
            section: {
                String rowTitle;
                String rowSubtitle;
                k3.a_2 rowClick;
                String rowValue;
                String rowIcon;
                int rowDefaults;
                int rowChanged;
                // Sections 1 and 2 end with one more row, drawn after the switch.
                singleRow: {
                    switch (selectedIndex.h()) {
                        case 0:
                            {
                                pinErrorState = pinError;
                                composer.b0(-174505865);
                                Subscription subscription = viewModel.getSubscription();
                                composer.b0(548560946);
                                Object formatObj = composer.Q();
                                // The date format is created once, with the default locale at that
                                // moment, and later passes reuse it, so a later locale change does
                                // not reach it.
                                if (formatObj == empty) {
                                    formatObj = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                    composer.l0(formatObj);
                                }
                                SimpleDateFormat format = (SimpleDateFormat) formatObj;
                                composer.v();
                                // daysLeft stays 0 without a subscription. now is in seconds, so
                                // expiresAt is compared in seconds. The gap is cut to whole days
                                // by integer division, which truncates toward zero: 200000 seconds
                                // left gives 2, and 100000 seconds past expiry gives -1 before
                                // j.a_2.i is applied with 0L.
                                long daysLeft = 0L;
                                if (subscription != null) {
                                    long now = System.currentTimeMillis() / 1000;
                                    daysLeft = j.a_2.i((subscription.expiresAt - now) / 86400, 0L);
                                }
                                SettingsWidgets.SectionCard(androidx.compose.foundation.layout.c_2.f(companion),
                                        R.b_2.c(1851109648, new SubscriptionCard(subscription, viewModel, format, daysLeft), composer), composer, 54);
                                // dirty2 & 0x7e keeps the viewModel and palette groups (bits 1 to
                                // 6) and drops bit 0. Each callee here takes viewModel and palette
                                // as its first two arguments, so the groups line up.
                                int passedChanged = dirty2 & 0x7e;
                                L3.d_2.a(viewModel, palette, composer, passedChanged);
                                SettingsWidgets.SectionCard(androidx.compose.foundation.layout.c_2.f(companion),
                                        R.b_2.c(-1850376327, new Z2_2(subscription, viewModel, palette, 1), composer), composer, 54);
                                n3.a_2.e(viewModel, palette, composer, passedChanged);
                                SettingsPanels.SubscriptionActions(viewModel, palette, composer, passedChanged);
                                composer.v();
                                break;
                            }
                        case 1:
                            {
                                pinErrorState = pinError;
                                composer.b0(-172997343);
                                String refreshTitle = L3.d_2.r0("Actualiser le contenu");
                                String refreshSubtitle = L3.d_2.r0("Recharge les chaînes, films et séries");
                                composer.b0(548611871);
                                boolean vmChanged = composer.j(viewModel);
                                Object refreshObj = composer.Q();
                                if (vmChanged || refreshObj == empty) {
                                    // I_2 (tag 15) is rebuilt when composer.j(viewModel) is true
                                    // or the slot is empty.
                                    refreshObj = new I_2(viewModel, 15);
                                    composer.l0(refreshObj);
                                }
                                k3.a_2 onRefresh = (k3.a_2) refreshObj;
                                composer.v();
                                // Moves palette's group from bits 4 to 6 up to bits 10 to 12,
                                // where SettingRow keeps its fourth parameter. | 6 presets the
                                // icon group, so SettingRow does not call composer.h on the
                                // literal icons. Example: palette group 32 becomes 2048, and
                                // rowFlags is 2054.
                                int paletteChanged = dirty2 << 6 & 0x1c00;
                                int rowFlags = paletteChanged | 6;
                                SettingRow("⟳", refreshTitle, refreshSubtitle, palette, null, null, onRefresh, composer, rowFlags, 48);
                                String cacheTitle = L3.d_2.r0("Vider le cache");
                                String cacheValue = (String) cacheInfo.getValue();
                                // cacheInfo stays null until something writes it; any non-null
                                // value there replaces the default subtitle.
                                String cacheSubtitle = cacheValue == null ? "Supprime les affiches et infos mémorisées"
                                        : cacheValue;
                                composer.b0(548616306);
                                // Bitwise | rather than || makes both composer.j calls run on
                                // every pass, even when the first already returned true. PinEntryAction is
                                // rebuilt if either call returns true.
                                boolean clearChanged = composer.j(context) | composer.j(viewModel);
                                Object clearObj = composer.Q();
                                if (clearChanged || clearObj == empty) {
                                    clearObj = new PinEntryAction(2, cacheInfo, viewModel, context);
                                    composer.l0(clearObj);
                                }
                                k3.a_2 onClearCache = (k3.a_2) clearObj;
                                composer.v();
                                SettingRow("\ud83e\uddf9", cacheTitle, cacheSubtitle, palette, null, null, onClearCache, composer, rowFlags, 48);
                                // The language: its row shows the current one and steps to the
                                // next (ActionDispatcher 1, fr, ar, en); below it, one row per
                                // language picks that one (ActionRunner), marked as the engines are.
                                composer.b0(548620512);
                                Object stepObj = composer.Q();
                                if (stepObj == empty) {
                                    stepObj = new ActionDispatcher(1);
                                    composer.l0(stepObj);
                                }
                                composer.v();
                                String language = Strings.getLanguage();
                                SettingRow("\ud83c\udf10", L3.d_2.r0("Langue"), null, palette, null, ContentUtils.languageName(language), (k3.a_2) stepObj, composer, paletteChanged | 0x186, 16);
                                for (String code : new String[]{"fr", "ar", "en"}) {
                                    composer.b0(548621330);
                                    boolean codeChanged = composer.h(code);
                                    Object pickObj = composer.Q();
                                    if (codeChanged || pickObj == empty) {
                                        pickObj = new ActionRunner(code, 1);
                                        composer.l0(pickObj);
                                    }
                                    composer.v();
                                    SettingRow(l3.j_2.a(language, code) ? "◉" : "○", ContentUtils.languageName(code), null, palette, null, null, (k3.a_2) pickObj, composer, paletteChanged | 0x180, 48);
                                }
                                rowTitle = L3.d_2.r0("Version");
                                int versionCode = SettingsWidgets.versionCode;
                                composer.b0(548625429);
                                Object versionObj = composer.Q();
                                if (versionObj == empty) {
                                    // M2_2(4) is created once and never rebuilt, since it captures
                                    // only the constant 4.
                                    versionObj = new M2_2(4);
                                    composer.l0(versionObj);
                                }
                                rowClick = (k3.a_2) versionObj;
                                composer.v();
                                // 0x180186 presets the icon (6), subtitle (0x180) and onClick
                                // (0x180000) groups to 6, leaving title and value to be checked in
                                // SettingRow. rowDefaults 16 keeps value, so this row shows
                                // rowValue. Example: with paletteChanged 2048, rowChanged is
                                // 0x180986.
                                rowChanged = paletteChanged | 0x180186;
                                rowValue = "0.1.80-wi";
                                rowIcon = "\u2139";
                                rowSubtitle = "SatProMax";
                                rowDefaults = 16;
                                break singleRow;
                            }
                        case 2:
                            {
                                composer.b0(-172416341);
                                String blockTitle = L3.d_2.r0("Bloquer le contenu adulte");
                                String blockSubtitle = L3.d_2.r0("Masque les catégories adultes (XXX, +18…)");
                                // The value text reflects the view model's current
                                // blockAdultContent flag.
                                String blockValue = ((Boolean) viewModel.blockAdultContent.getValue()).booleanValue() ? "Activé"
                                        : "Désactivé";
                                composer.b0(548632771);
                                boolean vmChanged = composer.j(viewModel);
                                Object toggleObj = composer.Q();
                                J.c0_2 errorState;
                                if (!vmChanged && toggleObj != empty) {
                                    errorState = pinError;
                                } else {
                                    // Both CodeVerifyTask actions (tags 2 and 1) receive viewModel, pinError
                                    // and pinMode, the same holders the dialog at the end reads.
                                    // Both are rebuilt only when composer.j(viewModel) is true or
                                    // the slot is empty. errorState and errorState2 are other
                                    // names for pinError.
                                    toggleObj = new CodeVerifyTask(viewModel, errorState = pinError, pinMode, 2);
                                    composer.l0(toggleObj);
                                }
                                k3.a_2 onToggle = (k3.a_2) toggleObj;
                                composer.v();
                                // This rowChanged value is reused for the change-PIN row drawn
                                // after the switch, and that row's rowDefaults of 48 drops its
                                // null rowValue.
                                rowChanged = dirty2 << 6 & 0x1c00 | 6;
                                SettingRow("⛔", blockTitle, blockSubtitle, palette, null, blockValue, onToggle, composer, rowChanged, 16);
                                rowTitle = L3.d_2.r0("Changez votre code PIN");
                                // The subtitle depends on t3.k_2.U applied to the stored pinCode;
                                // the PIN itself is not shown anywhere in this file.
                                rowSubtitle = t3.k_2.U((String) viewModel.pinCode.getValue()) ? "Aucun code PIN défini"
                                        : "Code PIN défini";
                                composer.b0(548644884);
                                boolean vmChanged2 = composer.j(viewModel);
                                Object changePinObj = composer.Q();
                                J.c0_2 errorState2;
                                if (!vmChanged2 && changePinObj != empty) {
                                    errorState2 = errorState;
                                } else {
                                    changePinObj = new CodeVerifyTask(viewModel, errorState2 = errorState, pinMode, 1);
                                    composer.l0(changePinObj);
                                }
                                rowClick = (k3.a_2) changePinObj;
                                composer.v();
                                rowValue = null;
                                rowIcon = "\ud83d\udd12";
                                rowDefaults = 48;
                                pinErrorState = errorState2;
                                break singleRow;
                            }
                        case 3:
                            pinErrorState = pinError;
                            composer.b0(548650217);
                            SettingsPanels.CategoriesPanel(viewModel, palette, composer, dirty2 & 0x7e);
                            composer.v();
                            break;
                        case 4:
                            pinErrorState = pinError;
                            composer.b0(548651655);
                            SettingsPanels.PlayerSettingsPanel(viewModel, palette, composer, dirty2 & 0x7e);
                            composer.v();
                            break;
                        case 5:
                            pinErrorState = pinError;
                            composer.b0(-171613906);
                            // Each option pairs a key (option.k) with a label (option.l). The row
                            // whose key equals SubtitleSettings.engine() gets the filled
                            // marker, and the others get the empty one. The list is rebuilt on
                            // every pass through this case.
                            for (Y2.g option : (List<Y2.g>) Z2.m_2.A0(new Y2.g[]{m0.c_2.Y("auto",
                                    "Automatique (recommandé)"), m0.c_2.Y("exo", "ExoPlayer"),
                                    m0.c_2.Y("exotun", "ExoPlayer tunnel 4K"), m0.c_2.Y("vlc", "VLC (matériel)"),
                                    m0.c_2.Y("vlcsw", "VLC (logiciel)")})) {
                                String key = (String) option.k;
                                String label = (String) option.l;
                                String marker = l3.j_2.a(SubtitleSettings.engine(), key) ? "◉" : "○";
                                composer.b0(43799493);
                                boolean keyChanged = composer.h(key);
                                Object selectObj = composer.Q();
                                if (keyChanged || selectObj == empty) {
                                    // KeyAction captures the key and is rebuilt when composer.h(key) is
                                    // true. The 0x180 flags preset the subtitle group, since the
                                    // subtitle here is always null.
                                    selectObj = new KeyAction(key, 0);
                                    composer.l0(selectObj);
                                }
                                k3.a_2 onSelect = (k3.a_2) selectObj;
                                composer.v();
                                SettingRow(marker, label, null, palette, null, null, onSelect, composer, dirty2 << 6 & 0x1c00 | 0x180, 48);
                            }
                            composer.v();
                            break;
                        case 6:
                            {
                                pinErrorState = pinError;
                                composer.b0(548667186);
                                // The card reads speed and speedTestRunning on this pass, and p6
                                // receives the same two holders plus the scope and view model. p6
                                // is rebuilt when either composer.j call returns true, and the
                                // bitwise | runs both.
                                float currentSpeed = speed.h();
                                boolean running = (Boolean) speedTestRunning.getValue();
                                composer.b0(548667986);
                                boolean startChanged = composer.j(coroutineScope) | composer.j(viewModel);
                                Object startObj = composer.Q();
                                if (startChanged || startObj == empty) {
                                    p6 startAction = new p6(coroutineScope, speedTestRunning, speed, viewModel, 1);
                                    composer.l0(startAction);
                                    startObj = startAction;
                                }
                                k3.a_2 onStart = (k3.a_2) startObj;
                                composer.v();
                                // Only palette's group is forwarded, moved to SpeedTestCard's
                                // fourth position; speed, running and onStart are compared inside
                                // the card.
                                SpeedTestCard(currentSpeed, running, onStart, palette, composer, dirty2 << 6 & 0x1c00);
                                composer.v();
                                break;
                            }
                        case 7:
                            pinErrorState = pinError;
                            composer.b0(-170060434);
                            composer.b0(548704545);
                            // One row per theme from ThemeCatalog.getThemes(): a swatch in theme.accent
                            // sized from sidePadding and 28, the theme name, and a check mark. The
                            // mark appears when ThemeCatalog.selectedThemeName equals theme.name, so
                            // selection is matched by name, and two themes sharing a name would
                            // both show it.
                            for (ThemePalette theme : (List<ThemePalette>) ThemeCatalog.getThemes()) {
                                z.e themeShape = z.f_2.b(small);
                                V.o_2 themeFill = androidx.compose.foundation.layout.c_2.f(companion);
                                int colorFlag = c0.u_2.h;
                                V.o_2 themeBorder = Z2.A_2.z(SettingsWidgets.focusOutline(themeFill, c0.M_2.z(), themeShape, composer), themeShape);
                                composer.b0(43846561);
                                // E1_2 is rebuilt when composer.h(theme) or composer.j(viewModel)
                                // is true; the bitwise | runs both.
                                boolean themeChanged = composer.h(theme) | composer.j(viewModel);
                                Object themeObj = composer.Q();
                                if (themeChanged || themeObj == empty) {
                                    themeObj = new E1_2(theme, 5, viewModel);
                                    composer.l0(themeObj);
                                }
                                k3.a_2 onTheme = (k3.a_2) themeObj;
                                composer.v();
                                V.o_2 themeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(themeBorder,
                                        false, null, onTheme, 7), rowPadding, 9);
                                u.K_2 themePolicy = u.J_2.a(u.i_2.g(14), centerVertically, composer, 54);
                                int themeHash = J.d_2.H(composer);
                                J.o0_2 themeLocals = composer.C();
                                V.o_2 themeMaterialized = V.a_2.d(composer, themeModifier);
                                u0.g.f_3.getClass();
                                u0.k_2 themeConstructor = u0.f_2.a();
                                if (!(composer.B() instanceof J.e)) {
                                    J.d_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.F()) {
                                    composer.n(themeConstructor);
                                } else {
                                    composer.o0();
                                }
                                u0.e themeSetHash = A.p_2.p(composer, themePolicy, composer, themeLocals);
                                if (composer.F() || !l3.j_2.a(composer.Q(), themeHash)) {
                                    f.b_2.n(themeHash, composer, themeHash, themeSetHash);
                                }
                                J.d_2.Z(composer, themeMaterialized, u0.f_2.d());
                                u.n_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(companion,
                                        sidePadding, 28), theme.accent), composer, 0);
                                V.o_2 nameWeight = u.L_2.a(1.0F);
                                long nameSize = L3.d_2.W(17);
                                I0.z_2 nameStyle = I0.z_2.q;
                                android.support.v4.media.session.b_2.e(theme.name, nameWeight, 0L, nameSize, null, nameStyle, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                                composer.b0(295708298);
                                if (l3.j_2.a((String) ThemeCatalog.selectedThemeName.getValue(), theme.name)) {
                                    android.support.v4.media.session.b_2.e("✔", null, 0L, L3.d_2.W(20), null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                                }
                                composer.v();
                                // composer.u() closes the theme row opened above, before the next
                                // theme starts.
                                composer.u();
                            }
                            composer.v();
                            // Drawn once after all theme rows, in
                            // SettingsWidgets.mutedTextColor().
                            android.support.v4.media.session.b_2.e("Le mode lumière arrive bientôt.", null,
                                    SettingsWidgets.mutedTextColor(), L3.d_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3462, 0, 131058);
                            composer.v();
                            break;
                        default:
                            {
                                // Handles index 8 and any other value outside 0 to 7. When
                                // viewModel.isUpdateAvailable() is true, a.a_2.h receives
                                // viewModel and palette; otherwise a column with two texts is
                                // drawn.
                                composer.b0(-169150925);
                                if (viewModel.isUpdateAvailable()) {
                                    composer.b0(548733636);
                                    a.a_2.h(viewModel, palette, null, composer, dirty2 & 0x7e, 4);
                                } else {
                                    composer.b0(-169069891);
                                    V.o_2 upToDateModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(companion),
                                            0.0F, 20, 0.0F, 0.0F, 13);
                                    V.e centerAlign = V.b_2.x;
                                    u.v_2 upToDatePolicy = u.t_2.a(u.i_2.g(10), centerAlign, composer, 54);
                                    int upToDateHash = J.d_2.H(composer);
                                    J.o0_2 upToDateLocals = composer.C();
                                    V.o_2 upToDateMaterialized = V.a_2.d(composer, upToDateModifier);
                                    u0.k_2 upToDateConstructor = u0.f_2.a();
                                    if (!(composer.B() instanceof J.e)) {
                                        J.d_2.J();
                                        throw null;
                                    }
                                    composer.f0();
                                    if (composer.F()) {
                                        composer.n(upToDateConstructor);
                                    } else {
                                        composer.o0();
                                    }
                                    J.d_2.Z(composer, upToDatePolicy, u0.f_2.c());
                                    J.d_2.Z(composer, upToDateLocals, u0.f_2.e());
                                    u0.e upToDateSetHash = u0.f_2.b();
                                    if (composer.F() || !l3.j_2.a(composer.Q(), upToDateHash)) {
                                        f.b_2.n(upToDateHash, composer, upToDateHash, upToDateSetHash);
                                    }
                                    J.d_2.Z(composer, upToDateMaterialized, u0.f_2.d());
                                    android.support.v4.media.session.b_2.e("Vous êtes à jour !", null, 0L,
                                            L3.d_2.W(22), null, android.support.v4.media.session.b_2.B(), null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                                    int versionCode = SettingsWidgets.versionCode;
                                    long noteSize = L3.d_2.W(14);
                                    android.support.v4.media.session.b_2.e("La version 0.1.80-wi est actuellement la dernière version disponible.",
                                            null, c0.M_2.e(4292207615L), noteSize, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                                    composer.u();
                                }
                                composer.v();
                                // The button text follows isCheckingUpdate, and the action I_2
                                // (tag 14) is rebuilt under the same viewModel check as the
                                // refresh action. dirty2 & 0x70 forwards palette's group
                                // unchanged, since palette is also ActionButton's second
                                // parameter, and 0x180 presets the modifier group. Example:
                                // palette group 32 gives 32 | 384 = 416.
                                String buttonText = viewModel.isCheckingUpdate() ? "Vérification…" : "Vérifier la mise à jour";
                                V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.f(companion),
                                        0.0F, 320, 1);
                                composer.b0(548753599);
                                boolean vmChanged = composer.j(viewModel);
                                Object checkObj = composer.Q();
                                if (vmChanged || checkObj == empty) {
                                    checkObj = new I_2(viewModel, 14);
                                    composer.l0(checkObj);
                                }
                                k3.a_2 onCheck = (k3.a_2) checkObj;
                                composer.v();
                                SettingsWidgets.ActionButton(buttonText, palette, buttonModifier, false, onCheck, composer, dirty2 & 0x70 | 0x180, 8);
                                composer.v();
                                pinErrorState = pinError;
                                break;
                            }
                    }
                    break section;
                }
                SettingRow(rowIcon, rowTitle, rowSubtitle, palette, null, rowValue, rowClick, composer, rowChanged, rowDefaults);
                // Closes the group opened at the start of case 1 or case 2, which stays open
                // across the jump to the shared row.
                composer.v();
            }
            // The two u() calls close the content column and the root row, so the dialog below is
            // emitted outside the row.
            composer.u();
            composer.u();
            // pinMode drives the dialog: null hides it, "change_new" shows the new-PIN title, and
            // any other mode shows the enter-PIN title. The error text comes from pinErrorState,
            // which every case set to pinError.
            String mode = (String) pinMode.getValue();
            if (mode != null) {
                String dialogTitle = l3.j_2.a(mode, "change_new") ? "Nouveau code PIN" : "Entrez votre code PIN";
                String errorText = (String) pinErrorState.getValue();
                composer.b0(616370118);
                Object dismissObj = composer.Q();
                J.c0_2 modeState;
                if (dismissObj == empty) {
                    // The dismiss action a_2 (tag 27) holds pinMode and is created once. The
                    // submit action ScreenBuilder (kind 2) is rebuilt when composer.h(mode) or composer.j(viewModel)
                    // is true, and captures the mode, view model, pinMode and pinError.
                    dismissObj = new a_2(modeState = pinMode, 27);
                    composer.l0(dismissObj);
                } else {
                    modeState = pinMode;
                }
                k3.a_2 onDismiss = (k3.a_2) dismissObj;
                composer.v();
                composer.b0(616371117);
                boolean submitChanged = composer.h(mode) | composer.j(viewModel);
                Object submitObj = composer.Q();
                if (submitChanged || submitObj == empty) {
                    ScreenBuilder submit = new ScreenBuilder(mode, viewModel, (J.MutableState) modeState, pinErrorState, 2);
                    composer.l0(submit);
                    submitObj = submit;
                }
                k3.c_2 onSubmit = (k3.c_2) submitObj;
                composer.v();
                // 384 presets onDismiss's group (0x180) to 6, leaving title, error and onSubmit to
                // be compared inside PinDialog.
                PinDialog(dialogTitle, errorText, onDismiss, onSubmit, composer, 384);
            }
        } else {
            // Skip path: nothing is drawn and no holder is read.
            composer.V();
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            // The restart object b_2 (tag 14) gets viewModel, palette and the caller's changed
            // flags, and is passed through scope.f.
            scope.f(new b_2(viewModel, palette, changed, 14));
        }
    }

}
