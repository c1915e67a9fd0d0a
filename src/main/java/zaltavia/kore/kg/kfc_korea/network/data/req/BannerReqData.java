/*
 * Holds only a package-private brand code, set to "KFCS" on creation.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class BannerReqData {
	
	String brndCd = "KFCS";
	
}
