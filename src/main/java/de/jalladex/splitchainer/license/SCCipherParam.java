package de.jalladex.splitchainer.license;

import de.schlichtherle.license.CipherParam;

/**
 * Supplies the password the license library uses for its key cipher.
 */
public class SCCipherParam implements CipherParam {
    public String getKeyPwd() {
        // The product's own key password is not part of this project. This one only meets the
        // library's password policy (six or more letters and digits), so that a licence manager
        // can be created; without the key stores no licence can be installed or verified.
        return "keyPassword1";
    }
}
