package jump.finance.android.core.presentation.ui.model

/**
 * Действие на клавиатуре при вводе суммы
 */
enum class AmountInputAction {
    DONE, // по нажатию кнопки закрыть клавиатуру
    NEXT // по нажатию кнопки скрыть клавиатуру и перейти на следующее поле
}
