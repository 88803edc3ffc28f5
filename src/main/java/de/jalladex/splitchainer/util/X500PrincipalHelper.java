package de.jalladex.splitchainer.util;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

/**
 * Reads single attribute values out of the distinguished name of an X500Principal.
 */
public class X500PrincipalHelper {
	private LdapName name;

	public X500PrincipalHelper(X500Principal principal) throws InvalidNameException {
		name = new LdapName(principal.getName(X500Principal.RFC2253));
	}

	/**
	 * Returns the value of the first attribute of the given type, or null where it is absent.
	 */
	private String getValue(String type) {
		for (Rdn rdn : name.getRdns()) {
			if (type.equalsIgnoreCase(rdn.getType())) {
				return rdn.getValue().toString();
			}
		}
		return null;
	}

	public String getCN() {
		return getValue("CN");
	}

	public String getSTREET() {
		return getValue("STREET");
	}
}
