package modules

/**
 * The performance-analytics mapper that is injected into the application; the install-source
 * mapping itself runs inline in FinanceApp, so it has no members of its own.
 */
class ModuleFactory
