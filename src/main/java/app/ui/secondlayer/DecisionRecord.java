package app.ui.secondlayer;

public final class DecisionRecord {
    public final boolean accepted;
    public final String date;
    public final String decisionText;

    public DecisionRecord(String date, String decisionText, boolean accepted) {

        // Only the two strings go through the check; accepted is a primitive and needs none.
        u5.c_2.j(date, "date");
            u5.c_2.j(decisionText, "decisionText");
        this.accepted = accepted;
        this.date = date;
        this.decisionText = decisionText;
    }
}
