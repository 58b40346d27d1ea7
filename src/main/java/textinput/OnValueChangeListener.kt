package textinput

/** A listener for an input's value; AppTextInputEditText takes one and does not use it. */
interface OnValueChangeListener
