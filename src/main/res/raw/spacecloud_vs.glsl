void main() {
    gl_PointSize = ATTRIB_size;
    gl_Position = UNI_MVP * vec4(ATTRIB_position, 0.0, 1.0);
}
