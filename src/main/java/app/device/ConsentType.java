/*
 * Groups consent purposes: STORAGE carries ad and analytics storage, and DMA carries ad user data.
 */
package app.device;

public enum ConsentType {
	STORAGE(ConsentPurpose.AD_STORAGE, ConsentPurpose.ANALYTICS_STORAGE),
	DMA(ConsentPurpose.AD_USER_DATA);

	public final ConsentPurpose[] storageTypes;

	ConsentType(ConsentPurpose... storageTypes) {
		this.storageTypes = storageTypes;
	}
}
