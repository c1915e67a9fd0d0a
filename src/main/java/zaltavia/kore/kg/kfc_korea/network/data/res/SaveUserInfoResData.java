/*
 * Save response whose two fields are package-private and have no accessors.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class SaveUserInfoResData {

	String resultCd;
	String msg;

}
