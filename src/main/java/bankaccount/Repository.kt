package bankaccount

/** Marks a data holder the repository wrappers are built on (the auth flows' settings holder). */
interface Repository
