/* Stand-in for the consent SDK's settings change found at start: the stored settings, their services, and the ids of
   essential services whose consent must change and of services still without a decision. */
package consent

import app.consent.core.LoadedService
import app.consent.core.LoadedSettings

class ConsentChange(
    val settings: LoadedSettings,
    val services: List<LoadedService>,
    val essentialServices: List<String>,
    val pendingServices: List<LoadedService>,
)
