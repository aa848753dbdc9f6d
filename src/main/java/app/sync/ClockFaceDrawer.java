/*
 * Draws an analog clock face on a canvas: a thin outer ring, sixty tick marks, then hour, minute
 * and second hands and a center dot. The radius is half the canvas's smaller side, so the face
 * fits either orientation. Each hand goes to HomeScreenKt.drawClockHand with its own angle, length
 * factor, stroke and color.
 */
package app.sync;

import app.tv.activation.ActivationHelpers;
import core.Done;
import drawing.CanvasScope;
import drawing.Stroke;
import functions.Function1;
import geometry.Offsets;
import geometry.Sizes;
import graphics.BaseColors;
import graphics.ColorUtils;
import intrinsics.Intrinsics;

public final class ClockFaceDrawer implements Function1 {
    public final float $hours;
    public final float $minutes;
    public final float $seconds;

    public ClockFaceDrawer(float hours, float minutes, float seconds) {
        this.$hours = hours;
        this.$minutes = minutes;
        this.$seconds = seconds;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long center = scope.getCenter();
        float radius = Sizes.minDimension(scope.getSize()) / 2.0F;
        CanvasScope.drawCircle(scope, ColorUtils.fromInt(872415231), radius, center, new Stroke(scope.toPx(2), 0.0F, 0, 0, 30), 104);
        // 60 tick marks, every fifth one longer and brighter
        for (int tick = 0; tick < 60; tick++) {
            // Subtracting 90 degrees puts tick 0 at the top, because canvas y grows downward. Tick
            // 0 gives cos 0 and sin -1, straight up from the center, and tick 15 gives 0 degrees,
            // pointing right.
            double angle = Math.toRadians(tick * 6.0 - 90);
            int step = tick % 5;
            // Every tick ends at 0.98 of the radius. With radius 100, every fifth tick runs from
            // 87 to 98 units out from the center and the others from 94 to 98.
            float tickLength = (step == 0 ? 0.13F : 0.06F) * radius;
            long tickColor = ColorUtils.fromLong(step == 0 ? 4294967295L : 1728053247L);
            float centerX = Offsets.getX(center);
            float innerRadius = radius - tickLength;
            float startX = (float) Math.cos(angle) * innerRadius + centerX;
            float centerY = Offsets.getY(center);
            long start = ActivationHelpers.offset(startX, innerRadius * (float) Math.sin(angle) + centerY);
            float centerX2 = Offsets.getX(center);
            float outerRadius = 0.98F * radius;
            float endX = (float) Math.cos(angle) * outerRadius + centerX2;
            float centerY2 = Offsets.getY(center);
            CanvasScope.drawLine(scope, tickColor, start, ActivationHelpers.offset(endX, outerRadius * (float) Math.sin(angle) + centerY2),
                    scope.toPx(step == 0 ? (float) 2.5 : 1), 0, 496);
        }
        // The angles are 30 degrees per hour and 6 per minute or second, so a full turn takes 12
        // hours or 60 units. A fractional value such as 3.5 hours gives 105 degrees.
        float hourAngle = this.$hours * 30.0F;
        float hourWidth = 4;
        float hourStroke = scope.toPx(hourWidth);
        long handColor = BaseColors.LIGHT;
        HomeScreenKt.drawClockHand(scope, center, radius, hourAngle, 0.5F, hourStroke, handColor);
        HomeScreenKt.drawClockHand(scope, center, radius, this.$minutes * 6.0F, 0.75F, scope.toPx(3), handColor);
        float secondAngle = this.$seconds * 6.0F;
        float secondStroke = scope.toPx((float) 1.5);
        long highlightColor = HomeScreenKt.highlightColor;
        HomeScreenKt.drawClockHand(scope, center, radius, secondAngle, 0.85F, secondStroke, highlightColor);
        CanvasScope.drawCircle(scope, highlightColor, scope.toPx(hourWidth), center, null, 120);
        return Done.INSTANCE;
    }
}
