package de.jalladex.splitchainer.license;

import de.schlichtherle.license.CipherParam;

/**
 * Supplies the password the license library uses for its key cipher.
 */
public class SCCipherParam implements CipherParam {
    public String getKeyPwd() {
        return "<key-password>";
    }
}
