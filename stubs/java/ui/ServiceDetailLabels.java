/* Stand-in for the consent SDK's service-detail labels (dataPurposes, technologiesUsed and history title/description pairs; the others texts). */
package ui;

public final class ServiceDetailLabels {
    public Object dataPurposes;
    public Object technologiesUsed;
    public Object dataCollected;
    public Object dataRetention;
    public Object history;
    public Object processingCompany;
}
