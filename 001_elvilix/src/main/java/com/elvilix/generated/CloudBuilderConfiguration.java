package com.elvilix.generated;

/**
 * Holds the Environment Parameter Cloudcfg values to use at build time.
 */
public class CloudBuilderConfiguration {

	/**
	 * Defines the installation location for the cloud builder installation.
	 */
	public String VAHome;

	/**
	 * Username to connect the Cloud Provider.
	 */
	public String VAUser;

	/**
	 * Password to connect the Cloud Provider.
	 */
	public String VAPassword;

	/**
	 * Whether to use Encryption (true) or not (false).
	 */
	public boolean Encrypt;

	/**
	 * Cloudcfg Java Property - Defines the installation location for the cloud
	 * builder installation.
	 * 
	 * @return the VAHome
	 */
	public String getVAHome() {
		return VAHome;
	}

	/**
	 * @param vaHome
	 *            the VAHome to set
	 */
	public void setVAHome(final String vaHome) {
		VAHome = vaHome;
	}

	/**
	 * Cloudcfg Java Property - Username to connect the Cloud Provider.
	 * 
	 * @return the VAUser
	 */
	public String getVAUser() {
		return VAUser;
	}

	/**
	 * @param vaUser
	 *            the VAUser to set
	 */
	public void setVAUser(final String vaUser) {
		VAUser = vaUser;
	}

	/**
	 * Cloudcfg Java Property - Password to connect the Cloud Provider.
	 * 
	 * @return the VAPassword
	 */
	public String getVAPassword() {
		return VAPassword;
	}

	/**
	 * @param vaPassword
	 *            the VAPassword to set
	 */
	public void setVAPassword(final String vaPassword) {
		VAPassword = vaPassword;
	}

	/**
	 * Cloudcfg Java Property - Whether to use Encryption (true) or not (false).
	 * 
	 * @return the Encrypt
	 */
	public boolean isEncrypt() {
		return Encrypt;
	}

	/**
	 * @param encrypt
	 *            the Encrypt to set
	 */
	public void setEncrypt(final boolean encrypt) {
		Encrypt = encrypt;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The constants 1231 and 1237 are the values Boolean.hashCode gives for true and false, so
		// this matches hashing the flag as a Boolean.
		result = prime * result + (Encrypt ? 1231 : 1237);
		// Null fields add 0 so an unset home still hashes; each step multiplies by 31 first, so
		// swapping two field values changes the hash.
		result = prime * result + ((VAHome == null) ? 0 : VAHome.hashCode());
		// The password takes part in hashing and equality, so two configurations that differ only
		// by password are never equal.
		result = prime * result
				+ ((VAPassword == null) ? 0 : VAPassword.hashCode());
		result = prime * result + ((VAUser == null) ? 0 : VAUser.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Every field hashed above is compared here, which keeps equal objects with equal hash
		// codes; change both methods together when adding a field.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class matching means a subclass instance is never equal to a plain instance, even
		// with identical fields.
		if (getClass() != obj.getClass())
			return false;
		CloudBuilderConfiguration other = (CloudBuilderConfiguration) obj;
		// The flag is compared first because it is the cheapest check.
		if (Encrypt != other.Encrypt)
			return false;
		// Two null homes count as equal; a null and a non-null home never do.
		if (VAHome == null) {
			if (other.VAHome != null)
				return false;
		} else if (!VAHome.equals(other.VAHome))
			return false;
		if (VAPassword == null) {
			if (other.VAPassword != null)
				return false;
		} else if (!VAPassword.equals(other.VAPassword))
			return false;
		if (VAUser == null) {
			if (other.VAUser != null)
				return false;
		} else if (!VAUser.equals(other.VAUser))
			return false;
		return true;
	}
	
	

}
