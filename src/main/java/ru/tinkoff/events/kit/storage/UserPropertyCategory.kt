package ru.tinkoff.events.kit.storage

/**
 * Тип свойства.
 */
enum class UserPropertyCategory(val textRepresentation: String) {

    /**
     * По-умолчанию.
     */
    DEFAULT("default"),

    /**
     * Тип для экспериментов с группами.
     */
    AB_GROUP("abGroup"),

    /**
     * Тип для feature-флагов.
     */
    FEATURE_FLAG("featureFlag");

    /**
     * Matching is exact and case-sensitive. A null, empty or unlisted string gives null rather
     * than DEFAULT.
     */
    companion object {

        /**
         * Конвертирует строковое представление в [UserPropertyCategory].
         *
         * @return категорию свойства или `null`, если значение неизвестно.
         */
        fun fromValue(value: String?): UserPropertyCategory? = when (value) {
            // Adding a category needs a branch here too, or its text maps to null.
            DEFAULT.textRepresentation -> DEFAULT
            AB_GROUP.textRepresentation -> AB_GROUP
            FEATURE_FLAG.textRepresentation -> FEATURE_FLAG
            else -> null
        }
    }
}
