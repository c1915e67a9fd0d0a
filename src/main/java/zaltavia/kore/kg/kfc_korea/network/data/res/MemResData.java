/*
 * Carries one memberYn string; toString prints it in brackets, showing null as "null".
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class MemResData {
    public String memberYn;

    @Override
    public String toString() {
        return "MemResData [memberYn=" + memberYn +
                "]";
    }
}
