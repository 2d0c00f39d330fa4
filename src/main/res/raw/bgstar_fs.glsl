void main() {
    gl_FragColor = texture2D(UNI_Tex0, gl_PointCoord);
}
