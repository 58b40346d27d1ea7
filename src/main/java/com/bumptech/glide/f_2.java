/*
 * Collects unrelated static helpers that share no state: bridging a coroutine Deferred to a
 * future, classifying and checking runtime permissions, creating a keystore-backed cipher and
 * turning a CryptoObjectHolder into a platform BiometricPrompt.CryptoObject, wiring fragment
 * results, tinting drawables and mapping strength ordinals. Three lookup methods reuse
 * CryptoObjectHolder as a registry, casting its cipher, identityCredential and mac fields to lists
 * of transforms, decoders and fetchers. Each lookup walks its list in order, so list order decides
 * which entry wins.
 */
package com.bumptech.glide;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import callbacks.CompletionCallback;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import jump.finance.android.R;

import biometric.KeySpecHelper;

import collections.CollectionUtils;

import kotlinx.coroutines.Deferred;

import crypto.CryptoObjectHolder;

public abstract class f_2 {
   /**
    * Links completer and future both ways before registering, so the completion callback can reach
    * the future and a failure during registration can be reported through the future instead of
    * thrown.
    */
   public static futures.CompleterFuture asListenableFuture(Deferred deferred) {
      futures.FutureCompleter completer = new futures.FutureCompleter();
      completer.completionFuture = new futures.SettableFuture();
      futures.CompleterFuture future = new futures.CompleterFuture(completer);
      completer.future = future;
      // Stays the resolver class if registration throws; it is replaced by the descriptive string
      // only after invokeOnCompletion returns.
      completer.tag = resolvers.FutureResolver.class;
      try {
         // Completes the future once the deferred value completes
         deferred.invokeOnCompletion(new CompletionCallback(completer, 2, deferred));
         completer.tag = "Deferred.asListenableFuture";
      } catch (Exception e) {
         // Callers see the registration failure when they read the future, while this method still
         // returns normally.
         future.delegate.setException(e);
      }
      return future;
   }

   /**
    * Gives one state per permission, in list order, checking grant before rationale, so a granted
    * permission is never reported as a rationale case. For example, CAMERA granted and SMS not
    * granted but due a rationale yields PermissionGranted then PermissionRationale.
    */
   public static final ArrayList createInputs(d0_2 activity, List permissions) {
      Iterable iterable = (Iterable) permissions;
      // Presized to the permission count because exactly one state is added per permission.
      ArrayList inputs = new ArrayList<>(CollectionUtils.iterableSize(iterable));
      for (String permission : (Iterable<String>) iterable) {
         inputs.add(permissioncheck.PermissionChecks.isGranted(activity, permission)
               ? new permissionstate.PermissionGranted(permission)
               : compat.ActivityPermissions.shouldShowRationale(activity, permission)
                     ? new permissionstate.PermissionRationale(permission)
                     : new permissionstate.PermissionDenied(permission));
      }
      return inputs;
   }

   /**
    * Returns 0 when the permission is granted and its app op, if one is mapped, allows it; -1 when
    * checkPermission denies it or no package can be found; -2 when the op mode is anything but 0.
    * A granted permission with no mapped op returns 0 without touching app ops.
    */
   public static int checkOpPermission(Context context, String permission) {
      int pid = android.os.Process.myPid();
      int uid = android.os.Process.myUid();
      String packageName = context.getPackageName();
      int permissionResult = context.checkPermission(permission, pid, uid);
      // The default -1 survives for a denied permission and for the early return when no package
      // is found.
      int result = -1;
      if (permissionResult != -1) {
         String op = compat.AppOpsHelper.opFromPermission(permission);
         if (op != null) {
            // With no package name, falls back to the first package registered for this uid.
            if (packageName == null) {
               String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
               if (packagesForUid == null || packagesForUid.length <= 0) {
                  return result;
               }
               packageName = packagesForUid[0];
            }
            int currentUid = android.os.Process.myUid();
            String currentPackageName = context.getPackageName();
            int mode;
            if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
               // On API 29 and up the op is first noted for the calling uid, and only if that
               // yields 0 is it noted again for this uid with its package name, so both must allow
               // it.
               if (Build.VERSION.SDK_INT >= 29) {
                  AppOpsManager manager = compat.AppOpsApi29.getAppOpsManager(context);
                  mode = compat.AppOpsApi29.noteOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                  if (mode == 0) {
                     mode = compat.AppOpsApi29.noteOpNoThrow(manager, op, uid, compat.AppOpsApi29.getPackageNameOrDefault(context));
                  }
               } else {
                  mode = compat.AppOpsHelper.noteOp(compat.AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
               }
            } else {
               mode = compat.AppOpsHelper.noteOp(compat.AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
            }
            // For example, a first mode of 0 and a second mode of 1 leaves mode at 1, so the
            // method returns -2.
            if (mode != 0) {
               return -2;
            }
         }
         result = 0;
      }
      return result;
   }

   /**
    * Makes an AES key under the androidxBiometric alias in the Android keystore that needs user
    * authentication and is invalidated when biometric enrollment changes, then returns a cipher
    * initialised with it. Any listed checked exception is logged as a warning and gives null, so
    * callers must cope with a null holder.
    */
   public static CryptoObjectHolder createFakeCryptoObject() {
      try {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         // A keystore instance must be loaded before getKey can be called on it; null means no
         // load parameters.
         keyStore.load(null);
         KeyGenParameterSpec.Builder builder = KeySpecHelper.createKeySpecBuilder("androidxBiometric", 3);
         KeySpecHelper.setUserAuthenticationRequired(builder);
         KeySpecHelper.setInvalidatedByBiometricEnrollment(builder);
         KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         KeySpecHelper.initKeyGenerator(keyGenerator, KeySpecHelper.buildKeySpec(builder));
         keyGenerator.generateKey();
         // The key is read back from the keystore by alias rather than taken from the return value
         // of generateKey.
         SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
         // Mode 1 is Cipher.ENCRYPT_MODE.
         cipher.init(1, key);
         return new CryptoObjectHolder(cipher);
      } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
         Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
         return null;
      }
   }

   /**
    * Feeds data through each matching transform in list order, each output becoming the next
    * input. With an empty list data comes back unchanged; with a non-empty list a null data throws
    * NullPointerException at getClass.
    */
   public static final Object applyTransforms(CryptoObjectHolder registry, Object data) {
      List transforms = (List) registry.cipher;
      int count = transforms.size();
      for (int index = 0; index < count; index++) {
         model.TypedEntry entry = (model.TypedEntry) transforms.get(index);
         mapping.ObjectTransform mapper = (mapping.ObjectTransform) entry.value;
         // The type test runs against the already-transformed value, so an earlier transform can
         // enable or rule out later ones.
         if (((Class) entry.type).isAssignableFrom(data.getClass()) && mapper.matches(data)) {
            data = mapper.transform(data);
         }
      }
      return data;
   }

   /**
    * Picks the first decoder in list order whose handles accepts the source; data only feeds the
    * error message. An empty list or no match throws IllegalStateException.
    */
   public static final decode.ImageDecoder getDecoder(CryptoObjectHolder registry, Object data, streams.InputSource source, String mimeType) {
      List decoders = (List) registry.identityCredential;
      decode.ImageDecoder decoder = null;
      int count = decoders.size();
      for (int index = 0; index < count; index++) {
         decode.ImageDecoder candidate = (decode.ImageDecoder) decoders.get(index);
         if (candidate.handles(source)) {
            decoder = candidate;
            break;
         }
      }
      if (decoder == null) {
         throw new IllegalStateException("Unable to decode data. No decoder supports: " + data);
      }
      return decoder;
   }

   /**
    * Returns the first fetcher whose entry type accepts the class of data and whose handles
    * accepts data; later matches are never considered, and no match throws IllegalStateException.
    */
   public static final fetch.DataLoader getFetcher(CryptoObjectHolder registry, Object data) {
      List fetchers = (List) registry.mac;
      model.TypedEntry match = null;
      int count = fetchers.size();
      for (int index = 0; index < count; index++) {
         model.TypedEntry entry = (model.TypedEntry) fetchers.get(index);
         fetch.DataLoader fetcher = (fetch.DataLoader) entry.value;
         if (((Class) entry.type).isAssignableFrom(data.getClass()) && fetcher.handles(data)) {
            match = entry;
            break;
         }
      }
      if (match == null) {
         throw new IllegalStateException("Unable to fetch data. No fetcher supports: " + data);
      }
      return (fetch.DataLoader) match.value;
   }

   /**
    * Stores the owner as a view tag under the shared id, replacing any earlier owner; passing null
    * clears it.
    */
   public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
      view.setTag(R.id.view_tree_lifecycle_owner, owner);
   }

   /**
    * The result goes straight to the listener for requestKey only if its lifecycle is at least
    * STARTED. Otherwise, or with no listener, it is stored under requestKey (FragmentManager does this).
    */
   public static final void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
      fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
      // Level 2 is Log.VERBOSE, so the message is only built when verbose logging is enabled for
      // this tag.
      if (Log.isLoggable("FragmentManager", 2)) {
         Log.v("FragmentManager", "Setting fragment result with key " + requestKey + " and result " + result);
      }
   }

   /** setFragmentResult under the short name the Java callers use. */
   public static final void i(Fragment fragment, String requestKey, Bundle result) {
      setFragmentResult(fragment, requestKey, result);
   }

   /** createFakeCryptoObject under the short name the Java callers use. */
   public static CryptoObjectHolder d() {
      return createFakeCryptoObject();
   }

   /** Fragment.setFragmentResultListener under the short name the screens call it by. */
   public static final <R> void j(Fragment fragment, String requestKey, kotlin.jvm.functions.Function2<? super String, ? super Bundle, R> listener) {
      // R: the screens' compiled listener classes are raw Function2s (their invoke returns Object).
      androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, requestKey, (key, bundle) -> {
         // The listener's own result is discarded; the wrapper always returns Unit to fit the
         // callback type setFragmentResultListener takes.
         listener.invoke(key, bundle);
         return kotlin.Unit.INSTANCE;
      });
   }

   public static final void setFragmentResultListener(Fragment fragment, String requestKey, functions.ResultCallback callback) {
      // Registering with the fragment as lifecycle owner ties delivery to that fragment's
      // lifecycle, and a later registration under the same key replaces this one.
      fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, new g0_2(0, callback));
   }

   /**
    * This and the two tint helpers below only forward to DrawableTint and add no checks of their
    * own.
    */
   public static void setTint(Drawable drawable, int tintColor) {
      graphics.DrawableTint.setTint(drawable, tintColor);
   }

   public static void setTintList(Drawable drawable, ColorStateList tint) {
      graphics.DrawableTint.setTintList(drawable, tint);
   }

   public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
      graphics.DrawableTint.setTintMode(drawable, tintMode);
   }

   /**
    * Chooses the first non-null member in the order cipher, signature, mac, identity credential,
    * so a holder carrying both a cipher and a mac yields a cipher-based object. The identity
    * credential is only read on API 30 and up; below that a holder with only a credential gives
    * null, as does a null holder or one with every member null.
    */
   public static BiometricPrompt.CryptoObject toCryptoObject(CryptoObjectHolder holder) {
      if (holder == null) {
         return null;
      }

      Cipher cipher = (Cipher) holder.cipher;
      if (cipher != null) {
         return biometric.CryptoObjectCompat.fromCipher(cipher);
      }
      Signature signature = (Signature) holder.signature;
      if (signature != null) {
         return biometric.CryptoObjectCompat.fromSignature(signature);
      }
      Mac mac = (Mac) holder.mac;
      if (mac != null) {
         return biometric.CryptoObjectCompat.fromMac(mac);
      }
      if (Build.VERSION.SDK_INT >= 30) {
         IdentityCredential identityCredential = (IdentityCredential) holder.identityCredential;
         if (identityCredential != null) {
            return biometric.IdentityCredentialCompat.fromIdentityCredential(identityCredential);
         }
      }
      return null;
   }

   // Maps a zero-based index to its one-based value, falling back to 1.
   public static int mapStrength(int ordinal) {
      // Trace: ordinal 2 matches value 3, since 3 - 1 = 2, and returns 3; ordinal 5 or -1 matches
      // nothing and gets the fallback 1.
      int[] values = {1, 2, 3};
      for (int index = 0; index < 3; index++) {
         int value = values[index];
         int valueOrdinal = value - 1;
         if (value == 0) {
            throw null;
         }
         if (valueOrdinal == ordinal) {
            return value;
         }
      }
      return 1;
   }
}
