/*
 * Dispatches on taskId to one of several UI or player actions, and in the default case decodes an
 * image source into a drawable. The decode first reads only the bounds and mime type, then reads
 * the EXIF orientation by policy. From these and the request options it chooses pixel config,
 * sample size and density scaling, then decodes fully, applies any flip or rotation on a new
 * bitmap, and wraps the result with a flag telling whether it was reduced. Read errors are
 * captured by a wrapper and rethrown after each BitmapFactory call, and every Throwable leaves
 * through rethrow unchanged.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import com.satpromax.player.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapDecoder implements Function0 {
    public final int taskId;
    public final Object payload;

    public BitmapDecoder(int taskId, Object block) {
        this.taskId = taskId;
        this.payload = block;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (this.taskId) {
                case 0: {
                    IptvViewModel vm = (IptvViewModel) ((MainActivity) payload).viewModel.getValue();
                    // The entries are reset and both lookup caches cleared together, so no lookup
                    // returns an entry from before the reset.
                    vm.entries.setValue(Z2.v_2.k);
                    vm.entryCache.clear();
                    vm.entryIndex.clear();
                    return unit;
                }
                case 1: {
                    // Turns off text tracks.
                    ExoPlayer player = (ExoPlayer) payload;
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(3, true).build());
                    return unit;
                }
                case 2: {
                    d.i_2 launcher = (d.i_2) payload;
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                            .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    String language = Strings.getLanguage();
                    Intent speechIntent = intent.putExtra("android.speech.extra.LANGUAGE",
                            Intrinsics.areEqual(language, "ar") ? "ar-TN" : Intrinsics.areEqual(language, "en") ? "en-US" : "fr-FR");
                    Object result;
                    try {
                        launcher.K(speechIntent);
                        result = unit;
                    } catch (Throwable error) {
                        result = android.support.v4.media.session.b_2.u(error);
                    }
                    // When the launch threw, result holds b_2.u(error); a non-null
                    // Y2.j_2.a(result) then puts the "nomic" message into SearchState.error.
                    if (Y2.j_2.a(result) != null) {
                        String message = SearchState.message("nomic");
                        SearchState.error.setValue(message);
                    }
                    return unit;
                }
                case 3: {
                    Window window = (Window) payload;
                    // A null window skips both calls; -1 is MATCH_PARENT, so the window fills the
                    // screen with no dim behind it.
                    if (window != null) {
                        window.setDimAmount(0.0F);
                    }
                    if (window != null) {
                        window.setLayout(-1, -1);
                    }
                    return unit;
                }
                case 4: {
                    ((Function1) payload).invoke("settings");
                    return unit;
                }
                case 5:
                    // Unlike the other cases, returns field B's value instead of Unit.
                    return (D2.i_2) ((u2.p_2) payload).B.getValue();
                default: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    v2.e decoder = (v2.e) payload;
                    D3.y_2 source = decoder.a;
                    Q3.i_2 sourceData = source.k();
                    // Keeps read errors aside so they can be rethrown after BitmapFactory returns.
                    v2.b_2 exceptionCatcher = new v2.b_2(sourceData);
                    // Every later read goes through safeSource, so any stream error lands in
                    // exceptionCatcher.l instead of being lost inside BitmapFactory.
                    Q3.B_2 safeSource = Z2.A_2.v(exceptionCatcher);
                    // First pass reads only the bounds and the mime type.
                    options.inJustDecodeBounds = true;
                    Q3.B_2 boundsSource = Z2.A_2.v(new Q3.y_2(safeSource));
                    BitmapFactory.decodeStream(new Q3.A_2(boundsSource), null, options);
                    // A failure during the bounds pass aborts before EXIF is read or any pixels
                    // are decoded.
                    Exception boundsError = exceptionCatcher.l;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    String outMimeType = options.outMimeType;
                    // Policy ordinal 0 skips EXIF; 1 reads it only for mime types in v2.l_2.a and
                    // otherwise uses v2.h_2.c; 2 always reads it; any other ordinal throws C2.e.
                    int exifPolicy = decoder.d.ordinal();
                    v2.h_2 exifData;
                    readExif: {
                        if (exifPolicy != 0) {
                            if (exifPolicy != 1) {
                                if (exifPolicy != 2) {
                                    throw new C2.e();
                                }
                            } else if (outMimeType == null || !v2.l_2.a.contains(outMimeType)) {
                                exifData = v2.h_2.c;
                                break readExif;
                            }
                            Q3.B_2 exifSource = Z2.A_2.v(new Q3.y_2(safeSource));
                            Q3.A_2 exifStream = new Q3.A_2(exifSource);
                            v2.i_2 exifInput = new v2.i_2(exifStream);
                            o1.g exifInterface = new o1.g(exifInput);
                            o1.c_2 flipAttribute = exifInterface.c("Orientation");
                            int orientation;
                            if (flipAttribute != null) {
                                try {
                                    orientation = flipAttribute.e(exifInterface.f_3);
                                } catch (NumberFormatException e) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; a missing or
                            // unparsable tag counts as 1, meaning neither flipped nor rotated.
                            boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            o1.c_2 rotationAttribute = exifInterface.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exifInterface.f_3);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // Example: orientation 6 gives 90 degrees unflipped; 7 gives 90
                            // degrees flipped; 4 gives 180 degrees flipped.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new v2.h_2(isFlipped, degrees);
                        } else {
                            exifData = v2.h_2.c;
                        }
                    }
                    // Errors raised while reading EXIF surface here, before the full decode
                    // starts.
                    Exception exifError = exceptionCatcher.l;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    D2.m_2 requestOptions = decoder.b;
                    // ColorSpace exists only from API 26, so a requested color space is applied
                    // only there, through t1.t_2.g.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            t1.t_2.g(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = requestOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config config = requestOptions.b;
                    boolean flipped = exifData.a;
                    // A flip or rotation is drawn later onto a new bitmap, so a null config, or
                    // one for which L3.d_2.a0 is true, is replaced with ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || L3.d_2.a0(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha, so with flag g set the 16-bit RGB_565 format loses no
                    // transparency and halves memory.
                    if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // outConfig comes from the bounds pass; a source reported as RGBA_F16 keeps
                    // that format unless HARDWARE was requested.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    g2.e metadata = source.h();
                    boolean isResource = metadata instanceof v2.n_2;
                    Context context = requestOptions.a;
                    E2.g size = requestOptions.d;
                    // A resource at original size is left to BitmapFactory's own density scaling,
                    // from the resource density to the screen density.
                    if (isResource && Intrinsics.areEqual(size, E2.g.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((v2.n_2) metadata).b;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Source size as seen after rotation.
                                int srcWidth;
                                // Example: a 4000x3000 image rotated 90 degrees is treated as 3000
                                // wide and 4000 high, so the target size applies to the upright
                                // picture.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight = outWidth;
                                if (rotation != 90 && rotation != 270) {
                                    srcHeight = outHeight;
                                }
                                E2.g originalSize = E2.g.c;
                                boolean isOriginal = Intrinsics.areEqual(size, originalSize);
                                E2.f_2 scale = requestOptions.e;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = I2.e.e(size.a, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = I2.e.e(size.b, scale);
                                }
                                // Example: source 4000x3000 and target 1000x1000 give ratios 4 and
                                // 3, rounded down to powers of two as 4 and 2. Scale ordinal 0
                                // takes the smaller (2), ordinal 1 the larger (4). A target larger
                                // than the source yields 0, which is lifted to 1 below.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleScale = scale.ordinal();
                                int sampleSize;
                                if (sampleScale != 0) {
                                    if (sampleScale != 1) {
                                        throw new C2.e();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Continuing: with sample 2, the percents are 1000/2000 = 0.5 and
                                // 1000/1500 ≈ 0.667, and ordinal 0 takes the larger, 0.667. With
                                // sample 4 they are 1.0 and 1.333, and ordinal 1 takes the
                                // smaller, 1.0, so no scaling is applied.
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (srcHeight / sample);
                                int multiplierScale = scale.ordinal();
                                double multiplier;
                                if (multiplierScale != 0) {
                                    if (multiplierScale != 1) {
                                        throw new C2.e();
                                    }
                                    multiplier = Math.min(widthPercent, heightPercent);
                                } else {
                                    multiplier = Math.max(widthPercent, heightPercent);
                                }
                                // Flag f_3 forbids upscaling, so a multiplier above 1 is capped to
                                // 1.
                                if (requestOptions.f_3 && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                // The assignment inside the condition sets inScaled exactly when
                                // the multiplier differs from 1. BitmapFactory scales by
                                // inTargetDensity/inDensity, and using Integer.MAX_VALUE on one
                                // side keeps as much precision as an int allows; for 0.667 the
                                // target becomes MAX_VALUE times 0.667, converted by n3.a_2.U.
                                if (options.inScaled = !(multiplier == 1.0)) {
                                    if (multiplier > 1.0) {
                                        options.inDensity = n3.a_2.U(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = n3.a_2.U(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                // Unknown bounds (a width or height of 0 or less) mean no sampling
                                // and no scaling.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // f2.K_2.g is called on safeSource on both paths, with the decode error
                        // here or with null on success, and a decode error is then rethrown.
                        bitmap = BitmapFactory.decodeStream(new Q3.A_2(safeSource), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            f2.K_2.g(safeSource, decodeError);
                        }
                    }
                    f2.K_2.g(safeSource, null);
                    // A captured read error takes precedence over the null-bitmap message, since a
                    // failed read is the more specific cause.
                    Exception readError = exceptionCatcher.l;
                    if (readError != null) {
                        throw readError;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap is tagged with the screen density whether or not it was scaled,
                    // so the drawable draws it at its pixel size.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Applies the EXIF flip and rotation.
                    if (flipped || rotation > 0) {
                        // The flip is applied before the rotation, both about the bitmap's centre.
                        // The mapped bounds then give the shift back to the origin. Example: a
                        // 200x100 bitmap rotated 90 degrees maps to left 50, top -50, is
                        // translated by (-50, 50) and drawn into a 100x200 output.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        int outputWidth;
                        int outputHeight;
                        Bitmap.Config outputConfig;
                        if (rotation != 90 && rotation != 270) {
                            outputWidth = bitmap.getWidth();
                            outputHeight = bitmap.getHeight();
                            outputConfig = bitmap.getConfig();
                            // getConfig can return null, so ARGB_8888 is used in that case for the
                            // new bitmap.
                            if (outputConfig == null) {
                                outputConfig = Bitmap.Config.ARGB_8888;
                            }
                        } else {
                            outputWidth = bitmap.getHeight();
                            outputHeight = bitmap.getWidth();
                            outputConfig = bitmap.getConfig();
                            if (outputConfig == null) {
                                outputConfig = Bitmap.Config.ARGB_8888;
                            }
                        }
                        Bitmap transformed = Bitmap.createBitmap(outputWidth, outputHeight, outputConfig);
                        new Canvas(transformed).drawBitmap(bitmap, matrix, v2.k_2.a);
                        // The source is recycled right after drawing, so only the transformed
                        // bitmap may be used from here on.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The flag is true when the image was subsampled or density-scaled, that is,
                    // reduced or enlarged from its encoded size.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new v2.g(drawable, isSampled);
                }
            }
        } catch (Throwable throwable) {
            // Every Throwable, including checked exceptions captured from the source, leaves
            // unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception is thrown as it is;
        // the declared return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
