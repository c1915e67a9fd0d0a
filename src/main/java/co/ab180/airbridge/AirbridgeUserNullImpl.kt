/*
 * Implements AirbridgeUser as a no-op user: id, email and phone are ordinary stored properties,
 * but every alias and attribute mutator discards its input.
 */
package co.ab180.airbridge

class AirbridgeUserNullImpl(
    override var id: String? = null,
    override var email: String? = null,
    override var phone: String? = null
) : AirbridgeUser {
    /**
     * Aliases are never kept, so alias reads empty after any call here.
     */
    override fun setAlias(key: String, value: String) { }

    override fun removeAlias(key: String) { }

    override fun clearAlias() { }

    /**
     * Each read builds a new empty map, so nothing written earlier appears here.
     */
    override val alias: Map<String, String>
        get() = mutableMapOf()

    override fun setAttribute(key: String, value: String) { }

    override fun setAttribute(key: String, value: Int) { }

    override fun setAttribute(key: String, value: Float) { }

    override fun setAttribute(key: String, value: Long) { }

    override fun setAttribute(key: String, value: Boolean) { }

    override fun removeAttribute(key: String) { }

    override fun clearAttributes() { }

    override val attributes: Map<String, Any>
        get() = mutableMapOf()
}
