/* Stand-in for the consent SDK's service-details model (invented name): the parts that become detail sections. */
package app.ui.language;

import java.util.List;

public final class ServiceDetails {
    public final List<String> dataPurposes;
    public final List<String> technologies;
    public final List<String> dataCollected;
    public final String dataRetention;
    public final Company processingCompany;
    public final History consentHistory;

    public ServiceDetails(List<String> dataPurposes, List<String> technologies, List<String> dataCollected,
            String dataRetention, Company processingCompany, History consentHistory) {
        this.dataPurposes = dataPurposes;
        this.technologies = technologies;
        this.dataCollected = dataCollected;
        this.dataRetention = dataRetention;
        this.processingCompany = processingCompany;
        this.consentHistory = consentHistory;
    }

    public static final class Company {
        public final String name;
        public final String address;

        public Company(String name, String address) {
            this.name = name;
            this.address = address;
        }
    }

    public static final class History {
        public final List<Entry> entries;

        public History(List<Entry> entries) {
            this.entries = entries;
        }
    }

    public static final class Entry {
        public final String action;
        public final String date;
        public final boolean accepted;

        public Entry(String action, String date, boolean accepted) {
            this.action = action;
            this.date = date;
            this.accepted = accepted;
        }
    }
}
