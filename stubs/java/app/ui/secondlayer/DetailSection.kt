/* Stand-in for the consent SDK's service-detail section model (invented name): title, text, optional button (a label and its
   callback), or a list. */
package app.ui.secondlayer

class DetailSection(
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val button: Any? = null,
    @JvmField val items: List<String>? = null,
)
