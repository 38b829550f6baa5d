/*
 * Encrypts and decrypts strings with an AES-GCM key held in the Android Keystore. The constructor
 * loads the keystore, creates the key under a fixed alias the first time and caches it. encrypt
 * draws a new 12-byte IV and returns it Base64-encoded with the Base64 ciphertext, and decrypt
 * needs that same pair back. Both methods return null on failure instead of throwing.
 */
package com.norveren.compose.utils

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class EncryptionAES {
    private var aesKey: Key? = null
    private var keyStore: KeyStore? = null

    init {
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore?.load(null)

        generateEncryptKey()
        // If no key exists under the alias, this non-null cast throws and construction fails.
        aesKey = keyStore?.getKey(KEY_ALIAS, null) as SecretKey
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun generateEncryptKey() {
        try {
            val aesKeyStore = keyStore ?: return

            // The key is created only once, so later instances and later app runs reuse it and
            // earlier ciphertexts stay decryptable.
            if (!aesKeyStore.containsAlias(KEY_ALIAS)) {
                val keyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
                keyGenerator.init(
                    KeyGenParameterSpec.Builder(KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(false)
                    .build()
                )
                keyGenerator.generateKey()
            }
        } catch (exception: KeyStoreException) {
            exception.printStackTrace()
        }
    }

    fun encrypt(input: String): Pair<String, String>? {
        try {
            val publicIv = generateRandomIV()

            val cipher = getCipherFromIv(publicIv,Cipher.ENCRYPT_MODE)

            val encodedBytes: ByteArray = cipher.doFinal(input.toByteArray())
            // First is the IV, second the ciphertext with its GCM tag, both Base64 with DEFAULT
            // flags.
            return Pair(publicIv,Base64.encodeToString(encodedBytes, Base64.DEFAULT))
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }

    private fun generateRandomIV():String {
        val random = SecureRandom()
        // 12 bytes gives the 96-bit IV that GCM uses directly.
        val iv = random.generateSeed(12)

        return Base64.encodeToString(iv, Base64.DEFAULT)
    }

    fun decrypt(publicIv: String, encrypted: String): String? {
        try {
            val encodedBytes: ByteArray = Base64.decode(encrypted.toByteArray(), Base64.DEFAULT)

            val cipher = getCipherFromIv(publicIv,Cipher.DECRYPT_MODE)

            // GCM checks the 128-bit tag here, so a changed ciphertext or wrong IV throws and
            // yields null.
            val decodedBytes: ByteArray = cipher.doFinal(encodedBytes)
            return String(decodedBytes)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }

    private fun getCipherFromIv(iv: String,mode: Int): Cipher {
        val cipher: Cipher = Cipher.getInstance(AES_MODE_M)

        try {
            val spec = GCMParameterSpec(128, Base64.decode(iv,Base64.DEFAULT))
            cipher.init(mode, aesKey, spec)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return cipher
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val AES_MODE_M = "AES/GCM/NoPadding"
        private const val KEY_ALIAS = "FnacAndroidSecret"
    }
}
