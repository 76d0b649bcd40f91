/*
 * Pairs a label with a double score; score has no getter and is read through its public field.
 */
package lordetia.proas;

import java.io.Serializable;

public class ScoredLabel implements Serializable {
    public String label;
    public double score;

    public ScoredLabel(String label, double score) {
        this.label = label;
        this.score = score;
    }

    public String getLabel() {
        return this.label;
    }
}
