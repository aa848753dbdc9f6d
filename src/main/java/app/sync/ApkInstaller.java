/*
 * Runs a coroutine that installs an APK file. If the app may not request installs, it opens the
 * unknown-sources settings for this package and returns false. Otherwise it streams the file into
 * a PackageInstaller session and commits the session with a broadcast PendingIntent; the result
 * reaches an InstallStatusReceiver that is registered once and kept in UpdateManager.updateState.
 * If anything in that path throws, it falls back to a VIEW intent with a content URI built from
 * the FileProvider path mapping. Both of these paths return true, so true means an install was
 * started, not that it finished.
 */
package app.sync;

import c3.Continuation;
import e3.SuspendLambda;
import f2.CloseableKt;
import k3.Function2;
import l3.Intrinsics;
import u3.CoroutineScope;
import Y2.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.session.b_2;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public final class ApkInstaller extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final File $apk;
    public final Context $context;

    public ApkInstaller(Context context, File file, Continuation resumeCallback) {
        super(2, resumeCallback);
        this.$context = context;
        this.$apk = file;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> resumeCallback) {
        return ((ApkInstaller) n(resumeCallback, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation resumeCallback, Object obj) {
        return new ApkInstaller(this.$context, this.$apk, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.T(obj);
        J.h0_2 progressState = UpdateManager.progressState;
        final Context context = this.$context;
        Intrinsics.checkNotNull(context);
        final File file = this.$apk;
        Intrinsics.checkNotNullParameter(file, "apk");
        // When permission is missing, no install is tried at all. The caller gets false and has to
        // call again once the user grants permission.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
            return Boolean.FALSE;
        }
        try {
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
            // updateState is static, so the receiver is registered only on the first install and
            // later installs reuse it.
            if (UpdateManager.updateState == null) {
                InstallStatusReceiver installStatusReceiver = new InstallStatusReceiver();
                UpdateManager.updateState = installStatusReceiver;
                IntentFilter intentFilter = new IntentFilter("com.example.tvapp.INSTALL_RESULT");
                if (Build.VERSION.SDK_INT >= 33) {
                    X0.d_2.a(context, installStatusReceiver, intentFilter, null, null, 4);
                } else if (Build.VERSION.SDK_INT >= 26) {
                    X0.c_2.a(context, installStatusReceiver, intentFilter, null, null, 4);
                } else {
                    // Below API 26, the result of n3.a_2.Q is passed as the broadcast permission
                    // argument.
                    context.registerReceiver(installStatusReceiver, intentFilter, n3.a_2.Q(context), null);
                }
            }
            // The session id is also used below as the PendingIntent request code, so each session
            // gets its own result intent.
            int iCreateSession = packageInstaller.createSession(new PackageInstaller.SessionParams(1));
            PackageInstaller.Session sessionOpenSession = packageInstaller.openSession(iCreateSession);
            try {
                InputStream fileInputStream = new FileInputStream(file);
                try {
                    // The file length is declared ahead, and the session entry is named "app.apk".
                    OutputStream outputStreamOpenWrite = sessionOpenSession.openWrite("app.apk", 0L, file.length());
                    try {
                        Intrinsics.checkNotNull(outputStreamOpenWrite);
                        // Copies in 8192-byte chunks until read returns a negative count at end of
                        // file.
                        byte[] bArr = new byte[8192];
                        while (true) {
                            int i = fileInputStream.read(bArr);
                            if (i < 0) {
                                break;
                            }
                            outputStreamOpenWrite.write(bArr, 0, i);
                        }
                        // Syncs the written bytes before the stream is closed and the session is
                        // committed.
                        sessionOpenSession.fsync(outputStreamOpenWrite);
                    } catch (Throwable outputError) {
                        // Closes the stream and then rethrows the original error, so a failed copy
                        // still reaches the fallback with nothing left open.
                        CloseableKt.closeFinally(outputStreamOpenWrite, outputError);
                        throw outputError;
                    }
                    CloseableKt.closeFinally(outputStreamOpenWrite, null);
                } catch (Throwable inputError) {
                    CloseableKt.closeFinally(fileInputStream, inputError);
                    throw inputError;
                }
                CloseableKt.closeFinally(fileInputStream, null);
                // The commit happens only after both streams are closed. setPackage limits the
                // result broadcast to this app's receiver for the INSTALL_RESULT action.
                sessionOpenSession.commit(PendingIntent.getBroadcast(context, iCreateSession, new Intent("com.example.tvapp.INSTALL_RESULT").setPackage(context.getPackageName()), 167772160).getIntentSender());
            } catch (Throwable sessionError) {
                sessionOpenSession.abandon();
                CloseableKt.closeFinally(sessionOpenSession, sessionError);
                throw sessionError;
            }
            // The session is closed on the success path as well. Once commit returns, the outcome
            // arrives only by broadcast.
            CloseableKt.closeFinally(sessionOpenSession, null);
        } catch (Throwable e) {
            // Fall back to the system installer through a FileProvider URI
            X0.f_2 strategyC = FileProvider.c(context, context.getPackageName() + ".fileprovider", 0);
            String str;
            try {
                // Uses the canonical path so that symlinks and ".." segments are resolved before
                // the path is compared with the provider roots.
                str = file.getCanonicalPath();
            } catch (IOException unused) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry entry = null;
            for (Object item : strategyC.b.entrySet()) {
                Map.Entry candidate = (Map.Entry) item;
                String path = ((File) candidate.getValue()).getPath();
                // Among the roots that pass the X0.f_2.a check, keeps the one with the longest
                // path. For example, with roots "/d" and "/d/u", the file "/d/u/a.apk" picks
                // "/d/u".
                if (X0.f_2.a(str, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                    entry = candidate;
                }
            }
            if (entry == null) {
                // This exception is thrown outside the try and is not caught, so a file under no
                // configured root makes the coroutine fail.
                throw new IllegalArgumentException(A.p_2.s("Failed to find configured root that contains ", str));
            }
            String rootPath = ((File) entry.getValue()).getPath();
            boolean endsWith = rootPath.endsWith("/");
            int length = rootPath.length();
            // Removes the root and its separator: root "/d/u" (length 4) and file "/d/u/a.apk"
            // give "a.apk". A root ending in "/" skips no extra character.
            String localPath = str.substring(!endsWith ? length + 1 : length);
            // The root key is fully encoded, while the local path keeps "/" unencoded so its
            // directory structure stays intact.
            String str2 = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(localPath, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(strategyC.a).encodedPath(str2).build();
            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457));
        }
        return Boolean.TRUE;
    }
}
